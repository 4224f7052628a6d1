// Stand-in for the CMCC SSO (China Mobile one-key login) SDK, written from this app's calls; not the
// SDK's code. The service is unavailable here.
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's auth page: one-key login is unavailable, so it closes at once. */
public class LoginAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
