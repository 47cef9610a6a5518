package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (the library isn't served). On a request that is only partly
 * granted, onDenied comes first, then onGranted with allGranted false.
 */
public interface OnPermissionCallback {
    /** Some or all of the permissions were granted; allGranted tells whether all were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** These were refused; doNotAskAgain when Android will no longer ask for any of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
