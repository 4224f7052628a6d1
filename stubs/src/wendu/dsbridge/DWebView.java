// Stand-in for DSBridge (wendu.dsbridge), written from this app's calls; not the library's code.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view the app's layouts hold; the app uses only WebView's own members on it. */
public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
