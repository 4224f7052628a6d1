/*
 * Shows one confirmation popup at a time, built from a layout with a title, an optional message
 * and up to two buttons. The shown window is kept in the static popupWindow so the button handlers
 * can dismiss it. Its dismiss listener restores the activity's alpha and clears that field only if
 * it still holds the same window.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jpush.client.android.R;

public class PopupUtils {
    /**
     * Most recently shown popup, or null once that popup has been dismissed; shared by every
     * showNoYesPopup call.
     */
    public static PopupWindow popupWindow;

    public interface PopupCallback {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    /**
     * Logs through Logger and returns without showing anything when the title is empty or both
     * button texts are empty. An empty message only hides the message view.
     */
    public static void showNoYesPopup(Activity activity, String title, View view, PopupCallback popupCallback, String message, String firstButtonText, String secondButtonText) {
        if (TextUtils.isEmpty(title)) {
            Logger.error("ShowNoYesPopUtils", "title不能为空");
            return;
        }
        if (StringUtils.isEmpty(firstButtonText) && StringUtils.isEmpty(secondButtonText)) {
            Logger.error("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }
        final Activity dismissActivity = activity;
        final PopupCallback callback = popupCallback;
        View inflate = LayoutInflater.from(activity).inflate(2131493380, null);
        TextView titleView = inflate.findViewById(2131298098);
        TextView messageView = inflate.findViewById(2131297802);
        TextView firstButton = inflate.findViewById(2131297769);
        TextView secondButton = inflate.findViewById(2131297798);
        View divider = inflate.findViewById(R.id.v);
        titleView.setText(title);
        if (!StringUtils.isEmpty(message)) {
            messageView.setText(message);
            messageView.setVisibility(0);
        } else {
            messageView.setVisibility(8);
        }
        // The divider is hidden whenever either button is hidden, so it shows only between two
        // visible buttons.
        if (!StringUtils.isEmpty(firstButtonText)) {
            firstButton.setText(firstButtonText);
            firstButton.setVisibility(0);
        } else {
            firstButton.setVisibility(8);
            divider.setVisibility(8);
        }
        if (!StringUtils.isEmpty(secondButtonText)) {
            secondButton.setText(secondButtonText);
            secondButton.setVisibility(0);
        } else {
            secondButton.setVisibility(8);
            divider.setVisibility(8);
        }
        // The first button dismisses the shared popup and then calls onSecondaryClick; the second
        // button below calls onPrimaryClick.
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (PopupUtils.popupWindow != null) {
                    PopupUtils.popupWindow.dismiss();
                }
                callback.onSecondaryClick();
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (PopupUtils.popupWindow != null) {
                    PopupUtils.popupWindow.dismiss();
                }
                callback.onPrimaryClick();
            }
        });
        // Width is eight ninths of the screen width in integer math, so 1080 px gives 960. The
        // last argument makes the window focusable.
        popupWindow = new PopupWindow(inflate, (ScreenUtils.getScreenWidth(activity) * 8) / 9, -2, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Captured so that dismissing an older popup does not clear the field after a newer popup
        // has replaced it.
        final PopupWindow shownPopup = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SystemUtils.setWindowAlpha(dismissActivity, 1.0f);
                if (PopupUtils.popupWindow == shownPopup) {
                    PopupUtils.popupWindow = null;
                }
            }
        });
        // Dims the activity before showing. The dismiss listener sets alpha back to 1.0, which
        // also clears the window flag in setWindowAlpha.
        SystemUtils.setWindowAlpha(activity, 0.5f);
        popupWindow.showAtLocation(view, 17, 0, 0);
    }
}
