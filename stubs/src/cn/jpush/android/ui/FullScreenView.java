// Stand-in for the JPush Android client SDK, written from this app's calls; not the SDK's code.
// Nothing is sent to a push server: alias and tags are kept on the device and the results are
// delivered to the app's JPushMessageReceiver by a broadcast inside the app.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Root container of the rich-push web page layout. */
public class FullScreenView extends LinearLayout {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
