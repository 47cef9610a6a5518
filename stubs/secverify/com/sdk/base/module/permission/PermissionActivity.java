package com.sdk.base.module.permission;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the carrier one-key login SDK's permission page (bundled with SecVerify, not served). One-key login
 * is not supported here (see SecVerify), so there is nothing to ask for: the page closes at once.
 */
public class PermissionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
