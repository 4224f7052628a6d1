/*
 * Shows a centered yes/no popup over an activity and reports the user's choice through
 * `PopNoYesListener`. Each show method inflates a layout, fills the title and optional content,
 * and wires the cancel and confirm views. It sizes the window to 8/9 of the screen width, dims the
 * activity to alpha 0.5 and restores 1.0 when the popup is dismissed. The latest popup is stored
 * in the static `mPopupWindow`, which the button handlers, `dismissPopup` and `isShowing` all act
 * on. In `showPopup` and `showSpannedPopup`, a dismissal not caused by a button (outside touch or
 * back key) also reports `popNo`. In `showTwoBtnPopup` such a dismissal reports nothing.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalsalor.zero.R;

public class ShowNoYesPopUtils {

    /**
     * Each show method overwrites this field, and the button handlers read it at click time rather
     * than keeping their own reference.
     */
    public static PopupWindow mPopupWindow;

    /**
     * @param title        标题
     * @param parent       弹出的dialog，view为挂载的控件
     */
    public static void showPopup(final Activity activity, int layout, String title, final View parent, final PopNoYesListener listener,boolean isShowContent,String content) {
        // An empty title logs an error and shows nothing, so the listener is never called.
        if (TextUtils.isEmpty(title)) {
            LogUtils.e("ShowNoYesPopUtils", "title不能为空");
            return;
        }
        // A null anchor returns silently, with no log and no listener call.
        if (parent == null) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        TextView titleText = contentView.findViewById(R.id.tv_title);
        titleText.setText(title);
        // When false, `tv_content` keeps whatever text the layout defines.
        if (isShowContent) {
            TextView contentView1 = contentView.findViewById(R.id.tv_content);
            contentView1.setText(content);
        }

        TextView titleCancel = contentView.findViewById(R.id.tv_cancel);
        TextView titleYes = contentView.findViewById(R.id.tv_confirm);

        // A one-element array gives the anonymous listeners a mutable flag to share, since they
        // can only capture effectively final locals.
        final boolean[] buttonClicked = {false};
        titleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss also runs onDismiss, which skips popNo after a button click, so cancel
                // delivers popNo once.
                buttonClicked[0] = true;
                listener.popNo();
                mPopupWindow.dismiss();
            }
        });

        titleYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before `dismiss` so the `onDismiss` callback it triggers does
                // not add a `popNo` after `popYes`.
                buttonClicked[0] = true;
                listener.popYes();
                mPopupWindow.dismiss();

            }
        });

        // Width is 8/9 of the screen width in integer math, e.g. 1080 × 8 / 9 = 960 pixels; the
        // final `true` makes the popup focusable so the back key can dismiss it.
        mPopupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth(activity) * 8 / 9, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        // Outside touches dismiss the popup, which reaches `onDismiss` with the flag unset and so
        // reports `popNo`.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                try {
                    SystemUtils.setWindowAlpha(activity, 1.0f);
                    // Runs after the alpha is restored; an exception from either call is logged
                    // and not rethrown from the dismissal.
                    if (!buttonClicked[0]) {
                        listener.popNo();
                    }
                } catch (Exception e) {
                    LogUtils.e("", "e:" + e.getMessage());
                }

            }
        });
        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        SystemUtils.setWindowAlpha(activity, 0.5f);
        // The activity is dimmed before the popup appears, and only `onDismiss` undoes the
        // dimming.
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * @param title        标题
     * @param parent       弹出的dialog，view为挂载的控件
     */
    public static void showSpannedPopup(final Activity activity, int layout, Spanned title, final View parent, final PopNoYesListener listener, boolean isShowContent, String content) {
        if (TextUtils.isEmpty(title)) {
            LogUtils.e("ShowNoYesPopUtils", "title不能为空");
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        TextView titleText = contentView.findViewById(R.id.tv_title);
        titleText.setText(title);
        if (isShowContent) {
            TextView contentView1 = contentView.findViewById(R.id.tv_content);
            contentView1.setText(content);
        }

        TextView titleCancel = contentView.findViewById(R.id.tv_cancel);
        TextView titleYes = contentView.findViewById(R.id.tv_confirm);

        final boolean[] buttonClicked = {false};
        titleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked[0] = true;
                listener.popNo();
                mPopupWindow.dismiss();
            }
        });

        titleYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked[0] = true;
                listener.popYes();
                mPopupWindow.dismiss();

            }
        });

        mPopupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth(activity) * 8 / 9, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                try {
                    SystemUtils.setWindowAlpha(activity, 1.0f);
                    if (!buttonClicked[0]) {
                        listener.popNo();
                    }
                } catch (Exception e) {
                    LogUtils.e("", "e:" + e.getMessage());
                }

            }
        });
        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        SystemUtils.setWindowAlpha(activity, 0.5f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 展示双个按钮，cancelText、confirmText不能都为空
     *
     * @param title      标题
     * @param content    内容
     * @param cancelText 取消文案(空则不显示)
     * @param confirmText  确定文案(空则不显示)
     *
     */
    public static void showTwoBtnPopup(final Activity activity, String title, final View parent, final PopNoYesListener listener, String content, String cancelText, String confirmText){
        if (TextUtils.isEmpty(title)) {
            LogUtils.e("ShowNoYesPopUtils", "title不能为空");
            return;
        }
        // At least one button must have text; with both empty the method logs and returns without
        // showing anything.
        if(StringUtil.isEmpty(cancelText) && StringUtil.isEmpty(confirmText)){
            LogUtils.e("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }

        // Uses the fixed `pop_app_base` layout instead of a caller-supplied one.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_app_base, null);
        TextView titleText = contentView.findViewById(R.id.tv_title);
        TextView contentTextView = contentView.findViewById(R.id.tv_content);
        TextView cancelTextview = contentView.findViewById(R.id.tv_cancel);
        TextView confirmTextView = contentView.findViewById(R.id.tv_confirm);
        View btnLayout = contentView.findViewById(R.id.v);

        titleText.setText(title);
        // Content is optional here; an empty string hides the content view entirely instead of
        // leaving an empty gap.
        if(!StringUtil.isEmpty(content)){
            contentTextView.setText(content);
            contentTextView.setVisibility(View.VISIBLE);
        }else{
            contentTextView.setVisibility(View.GONE);
        }

        if(!StringUtil.isEmpty(cancelText)){
            cancelTextview.setText(cancelText);
            cancelTextview.setVisibility(View.VISIBLE);
        }else{
            cancelTextview.setVisibility(View.GONE);
            // The view with id `v` is hidden whenever either button is hidden, and stays visible
            // only when both texts are given.
            btnLayout.setVisibility(View.GONE);
        }

        if(!StringUtil.isEmpty(confirmText)){
            confirmTextView.setText(confirmText);
            confirmTextView.setVisibility(View.VISIBLE);
        }else{
            confirmTextView.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        }

        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying; this variant's `onDismiss` calls no listener, so
                // each button reports exactly one callback.
                mPopupWindow.dismiss();
                listener.popNo();
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                listener.popYes();
            }
        });

        mPopupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth(activity) * 8 / 9, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Only restores the alpha; an outside touch or back key closes this popup with no
            // callback to the listener.
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                    SystemUtils.setWindowAlpha(activity, 1.0f);
            }
        });
        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        SystemUtils.setWindowAlpha(activity, 0.5f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Does nothing when no popup exists or the latest one is already hidden; otherwise it triggers
     * that popup's `onDismiss`.
     */
    public static void dismissPopup() {
        if (isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public static boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * 选择监听器
     */
    public interface PopNoYesListener {
        void popYes();

        void popNo();

    }
}
