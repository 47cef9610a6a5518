/*
 * Both checks start from the app-wide notification switch; the channel check then looks at one
 * channel, and gotoNotify2 opens the app's notification settings page so the result returns to the
 * fragment's onActivityResult with the given request code.
 */
package com.zendezo.contacts.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

/**
 * Checks of the notification permission, and the way to its settings page.
 */
object Permission {

    /**
     * A null context counts as no permission.
     */
    fun hasNotifyPer(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** True when notifications are on and the channel [channelId] (if it exists) is not silenced. */
    fun isNotificationChannelEnabled(context: Context, channelId: String): Boolean {
        if (!hasNotifyPer(context)) return false
        // Before Android O there are no channels, so the app-wide switch decides alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.getNotificationChannel(channelId) ?: return true
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /** Opens the app's notification settings for a result to [fragment]. */
    fun gotoNotify2(fragment: Fragment, requestCode: Int) {
        val context = fragment.requireContext()
        // The package extra names this app so the page opens on its settings.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }
}
