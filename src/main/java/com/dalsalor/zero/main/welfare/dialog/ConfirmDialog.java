/*
 * Builds a dialog with title, subtitle, message and confirm and cancel buttons through a nested
 * Builder. The Builder constructor creates the themed dialog, inflates its layout and looks up the
 * views; the setters write text straight into those views or store click listeners. build() wires
 * both buttons so a click dismisses the dialog first and then calls the stored listener, sets
 * cancel behaviour and returns the dialog. Listeners are read only when a button is clicked, so
 * one set after build() still takes effect.
 */
package com.dalsalor.zero.main.welfare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ConfirmDialog extends Dialog {
    /**
     * The theme resource is passed straight to Dialog.
     */
    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public ConfirmDialog dialog;
        public View contentView;

        public TextView titleView;
        public TextView messageView;
        public TextView subtitleView;
        public TextView confirmButton;
        public TextView cancelButton;
        public View.OnClickListener confirmListener;
        public View.OnClickListener cancelListener;

        /**
         * The dialog and its views exist as soon as the Builder is made, so the text setters work
         * before build().
         */
        public Builder(Context context) {
            dialog = new ConfirmDialog(context, 2131886853);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(2131493019, null, false);
            // The view is added with full width and wrap-content height; build() later sets the
            // same view as content.
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
            titleView = contentView.findViewById(2131297747);
            messageView = contentView.findViewById(2131297749);
            subtitleView = contentView.findViewById(2131297748);
            confirmButton = contentView.findViewById(2131296420);
            cancelButton = contentView.findViewById(2131296421);
            confirmButton.setClickable(true);
            cancelButton.setClickable(true);
        }

        public ConfirmDialog build() {
            // Dismisses before calling the listener, and fetches the listener at click time rather
            // than when build() runs.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    getDialog(Builder.this).dismiss();
                    getConfirmListener(Builder.this).onClick(v);
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    getDialog(Builder.this).dismiss();
                    getCancelListener(Builder.this).onClick(v);
                }
            });

            dialog.setContentView(contentView);
            // The back key can cancel the dialog, but a touch outside it cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            return dialog;
        }

        /**
         * Setters return the Builder so calls can be chained.
         */
        public Builder setConfirmListener(View.OnClickListener listener) {
            confirmListener = listener;
            return Builder.this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return Builder.this;
        }

        /**
         * Text goes straight into the view, not into a stored field.
         */
        public Builder setTitle(String title) {
            titleView.setText(title);
            return Builder.this;
        }

        public Builder setSubtitle(String subtitle) {
            subtitleView.setText(subtitle);
            return Builder.this;
        }

        public Builder setMessage(String message) {
            messageView.setText(message);
            return Builder.this;
        }

        /**
         * Static accessors that the button handlers use to reach the builder's dialog and
         * listeners.
         */
        public static ConfirmDialog getDialog(Builder builder) {
            return builder.dialog;
        }

        public static View.OnClickListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        public static View.OnClickListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }
    }
}
