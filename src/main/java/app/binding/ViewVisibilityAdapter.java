package app.binding;

import android.view.View;

/**
 * The binding adapter behind the layouts' visible attributes: true shows the view, false hides it
 * (GONE).
 */
public final class ViewVisibilityAdapter {

    private ViewVisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
