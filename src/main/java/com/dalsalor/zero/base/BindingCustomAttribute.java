/*
 * Static helpers that bind data to views. They show or hide views, load images with Glide, build
 * tag labels, size amounts, format times, show the version and set up a video player. Each tag
 * method clears its container first and then adds one TextView per tag, so binding again never
 * duplicates labels. tagText builds the text, and outlinedTag adds a stroked, rounded frame for
 * outlined labels.
 */
package com.dalsalor.zero.base;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The static binding adapters the generated bindings call.
 */
public class BindingCustomAttribute {

    public static void setVisibility1(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setImgUrl(ImageView view, String url) {
        // Glide.with(view) ties the load to the view's lifecycle, and loading into the same view
        // again replaces the earlier request.
        Glide.with(view).load(url).into(view);
    }

    public static void setAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /**
     * The tags as grey outlined labels.
     */
    public static void setTagView1(ViewGroup layout, List<TabBean> tags) {
        layout.removeAllViews();
        // A null list leaves the container empty, since its views were already removed.
        if (tags == null) {
            return;
        }
        int color = ContextCompat.getColor(layout.getContext(), R.color._8A8A8F);
        for (TabBean tag : tags) {
            layout.addView(outlinedTag(layout, tag.getTag(), color));
        }
    }

    /**
     * The tags coloured by type: 1-3 fixed styles, any other type outlined.
     */
    public static void setTagViewColor(ViewGroup layout, List<TabBean> tags) {
        layout.removeAllViews();
        if (tags == null) {
            return;
        }
        for (TabBean tag : tags) {
            TextView textView;
            // Types 1, 2 and 3 get coloured text on a fixed drawable: type 2 gives colour _FF8080
            // on bg_round_2_red1. Any other type, including 0, gets an outlined label in appColor.
            switch (tag.getType()) {
                case 1:
                    textView = tagText(layout, tag.getTag(), ContextCompat.getColor(layout.getContext(), R.color._FB941B));
                    textView.setBackgroundResource(R.drawable.bg_round_2_red);
                    break;
                case 2:
                    textView = tagText(layout, tag.getTag(), ContextCompat.getColor(layout.getContext(), R.color._FF8080));
                    textView.setBackgroundResource(R.drawable.bg_round_2_red1);
                    break;
                case 3:
                    textView = tagText(layout, tag.getTag(), ContextCompat.getColor(layout.getContext(), R.color._64B190));
                    textView.setBackgroundResource(R.drawable.bg_round_2_green);
                    break;
                default:
                    textView = outlinedTag(layout, tag.getTag(), ContextCompat.getColor(layout.getContext(), R.color.appColor));
                    break;
            }
            layout.addView(textView);
        }
    }

    public static void setTagViewColorByGameTag(ViewGroup layout, List<GameTagListBean> tags) {
        layout.removeAllViews();
        if (tags == null) {
            return;
        }
        for (GameTagListBean tag : tags) {
            // Each game tag builds its own view from the layout's context.
            layout.addView(tag.getView(layout.getContext()));
        }
    }

    /**
     * The text size of an amount: the more digits, the smaller.
     */
    public static void settextsize(TextView view, int money) {
        // 99 gives 24 sp, 100 to 999 give 20 sp, and 1000 or more give 16 sp; negative amounts are
        // below 100 and get 24 sp.
        int sp = money < 100 ? 24 : money < 1000 ? 20 : 16;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * A time in seconds or milliseconds as "yyyy-MM-dd HH:mm".
     */
    public static void setTime(TextView view, long time) {
        // Values below 100000000000 are read as seconds and multiplied by 1000, so 1000000000
        // becomes 1000000000000 ms; a larger value is used as milliseconds unchanged.
        long millis = time < 100000000000L ? time * 1000 : time;
        // SimpleDateFormat formats in the device's default time zone and uses the default locale.
        view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis)));
    }

    public static void setAPPVer(TextView view, int type) {
        // Shows "V" followed by the version name read in BTApp.onCreate; the type argument does
        // not change the text.
        view.setText("V" + BTApp.version);
    }

    public static void setVideo(DkPlayerView view, String url, String cover) {
        // Cover and URL are each applied only when non-empty, so an empty value leaves that part
        // of the player untouched.
        if (!TextUtils.isEmpty(cover)) {
            view.setThumbView(cover);
        }
        if (!TextUtils.isEmpty(url)) {
            view.setUp(url);
        }
    }

    private static TextView outlinedTag(ViewGroup layout, String text, int color) {
        TextView textView = tagText(layout, text, color);
        GradientDrawable drawable = new GradientDrawable();
        // The corner radius is 2 dp converted to pixels, while the stroke width of 2 is in raw
        // pixels.
        drawable.setCornerRadius(2 * layout.getResources().getDisplayMetrics().density);
        drawable.setStroke(2, color);
        textView.setBackground(drawable);
        return textView;
    }

    private static TextView tagText(ViewGroup layout, String text, int color) {
        TextView textView = new TextView(layout.getContext());
        // Padding is in raw pixels; the text size of 10 passed to setTextSize(float) is in sp.
        textView.setPadding(14, 0, 14, 3);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }
}
