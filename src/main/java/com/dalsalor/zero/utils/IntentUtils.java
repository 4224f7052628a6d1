/*
 * Looks up a package's launch intent through ActivityStack's context; the result may be null.
 */
package com.dalsalor.zero.utils;

import android.content.Intent;

public final class IntentUtils {
    public static Intent getLaunchIntent(String packageName) {
        return ActivityStack.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
