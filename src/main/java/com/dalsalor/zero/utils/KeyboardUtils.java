/*
 * Shows and hides the soft keyboard through InputMethodManager. Hiding passes a view's window
 * token, taken from the activity's focused view or from a given view. Showing first makes the view
 * focusable and focused, and focusAndShowKeyboard does this after a short delay on the view's own
 * queue. When InputMethodManager is missing, each method does nothing beyond the focus steps.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {
    public static void hideKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            // With nothing focused, a new View is used instead, so there is always a view whose
            // window token can be passed.
            currentFocus = new View(activity);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardForView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 2);
        }
    }

    /**
     * Runs 50 ms later through postDelayed on the EditText. showKeyboard then repeats the same
     * focus calls before asking for the keyboard.
     */
    public static void focusAndShowKeyboard(final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = editText;
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                KeyboardUtils.showKeyboard(view);
            }
        }, 50);
    }
}
