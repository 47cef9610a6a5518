package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for XXPermissions (not served): asks Android for runtime permissions through a headless fragment and
 * reports the result through {@link OnPermissionCallback}. A permission that this Android version no longer asks
 * for counts as granted (storage writing from Android 11, notifications below Android 13); reading storage is asked
 * as the media permissions that replaced it from Android 13.
 */
public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Any context that is not a FragmentActivity throws ClassCastException in this stub, unlike
     * XXPermissions, which takes any context and looks for its activity only when the request is
     * made.
     */
    public static XXPermissions with(Context context) {
        return new XXPermissions((FragmentActivity) context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (getDenied(activity, permissions.toArray(new String[0])).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            asked.addAll(Arrays.asList(systemPermissions(permission)));
        }
        PermissionFragment.request(activity, asked.toArray(new String[0]), () -> report(callback));
    }

    /** Called when Android has answered: sorts the requested permissions by what it granted. */
    private void report(OnPermissionCallback callback) {
        List<String> denied = getDenied(activity, permissions.toArray(new String[0]));
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = true;
            for (String permission : denied) {
                for (String system : systemPermissions(permission)) {
                    doNotAskAgain &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, system);
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            for (String system : systemPermissions(permission)) {
                if (ContextCompat.checkSelfPermission(context, system) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                    break;
                }
            }
        }
        return denied;
    }

    /** The app's page in the system settings, where the user can turn permissions on. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The settings page for these permissions: the notification page for notifications alone, else the app's. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        if (permissions.equals(Collections.singletonList(Permission.POST_NOTIFICATIONS))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        } else {
            startPermissionActivity(activity);
        }
    }

    /** What Android itself asks for a permission on this version (none: it counts as granted). */
    private static String[] systemPermissions(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (permission.equals(Permission.WRITE_EXTERNAL_STORAGE) && sdk >= Build.VERSION_CODES.R
                || permission.equals(Permission.POST_NOTIFICATIONS) && sdk < Build.VERSION_CODES.TIRAMISU) {
            return new String[0];
        }
        if (permission.equals(Permission.READ_EXTERNAL_STORAGE) && sdk >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{permission};
    }
}
