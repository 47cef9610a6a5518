/*
 * Sets or clears the app's launcher icon badge count, choosing one mechanism per device from the
 * RomUtils checks. setBadgeNumber sends the count to a private setter for that launcher. The
 * setters use a launcher ContentProvider call, a broadcast with a provider fallback, a plain
 * broadcast, or a posted notification whose count is attached by reflection. cancelBadge clears
 * the badge by sending zero through the same dispatch, except when RomUtils.isXiaomi() is true:
 * there the count lives on the notification with MISSED_NOTIFY_ID and is cleared by cancelling it.
 * Every setter catches and prints its own exceptions, so callers never see a failure.
 */
package com.zendezo.contacts.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils

object BadgeHelper {

    /**
     * Notification id shared by setXiaomiBadgeNumber, which posts the badge notification, and
     * cancelBadge, which cancels it; both must use the same value.
     */
    private const val MISSED_NOTIFY_ID = 12

    /**
     * Same dispatch as setBadgeNumber but limited to the first two checks; on any other device the
     * call does nothing.
     */
    fun setVivoHuaWeiBadge(number: Int) {
        val context = Utils.getApp()
        when {
            RomUtils.isHuawei() -> setHuaweiBadgeNumber(context, number)
            RomUtils.isVivo() -> setVivoBadgeNumber(context, number)
        }
    }

    fun setBadgeNumber(number: Int) {
        val context = Utils.getApp()
        // Checks run top to bottom and only the first match acts, so a device is never handled
        // twice; when none match, the call is a no-op. isOppo and isRealme share one setter.
        when {
            RomUtils.isHuawei() -> setHuaweiBadgeNumber(context, number)
            RomUtils.isVivo() -> setVivoBadgeNumber(context, number)
            RomUtils.isOppo() || RomUtils.isRealme() -> setOppoBadgeNumber(context, number)
            RomUtils.isXiaomi() -> setXiaomiBadgeNumber(context, number)
        }
    }

    fun cancelBadge() {
        // On the isXiaomi path the count is carried by the notification that setXiaomiBadgeNumber
        // posts, so clearing means removing that notification rather than posting a zero count.
        if (!RomUtils.isXiaomi())
            setBadgeNumber(0)
        else {
            val notificationManager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(MISSED_NOTIFY_ID)
        }
    }

    /**
     * 华为角标：通过桌面的 ContentProvider 设置启动 Activity 的角标数
     */
    private fun setHuaweiBadgeNumber(context: Context, number: Int) {
        var number = number
        // Negative counts are clamped before sending, e.g. -3 is sent as 0.
        if (number < 0) {
            number = 0
        }
        try {
            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            // Class name of the launch activity, or an empty string if the package has no launch
            // intent, so the bundle always has a class entry.
            val launchActivity = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            bundle.putString("class", launchActivity ?: "")
            bundle.putInt("badgenumber", number)
            context.contentResolver.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OPPO 角标：优先发广播，无接收者时改用 ContentProvider
     */
    private fun setOppoBadgeNumber(context: Context, number: Int) {
        try {
            // Zero is sent as -1 on both the broadcast and the provider path; any other value
            // passes through unchanged, e.g. 5 stays 5.
            val number = if (number == 0) -1 else number
            var intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("pakeageName", context.packageName)
            intent.putExtra("number", number)
            intent.putExtra("upgradeNumber", number)
            // The broadcast is sent only if some receiver is registered for it; otherwise the
            // count goes to the badge ContentProvider, whose own failure is caught separately and
            // printed without reaching the outer catch.
            if (canResolveBroadcast(context, intent)) {
                context.sendBroadcast(intent)
            } else {
                try {
                    val bundle = Bundle()
                    bundle.putInt("app_badge_count", number)
                    context.contentResolver.call(
                        Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount", null, bundle
                    )
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun canResolveBroadcast(context: Context, intent: Intent): Boolean {
        val pm = context.packageManager
        val receivers = pm.queryBroadcastReceivers(intent, 0)
        return  receivers.isNotEmpty()
    }

    /**
     * Unlike setHuaweiBadgeNumber this does not clamp: the count, zero or negative included, goes
     * unchanged into notificationNum along with the package and launch class names.
     */
    private fun setVivoBadgeNumber(context: Context, number: Int) {
        try {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", context.packageName)
            val launchClassName = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className

            intent.putExtra("className", launchClassName ?: "")
            intent.putExtra("notificationNum", number)
            if (Build.VERSION.SDK_INT >= 26) {
                intent.addFlags(0x01000000)
            }
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setXiaomiBadgeNumber(context: Context, number: Int) {
        try {
            // A missing or wrongly typed service makes the safe cast yield null, which is turned
            // into an exception and caught below, so nothing is posted.
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: throw NullPointerException("null cannot be cast to non-null type android.app.NotificationManager")
            val intent = Intent(context, MainActivity::class.java)
            val builder: NotificationCompat.Builder
            val notification: Notification
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
            if (Build.VERSION.SDK_INT >= 26) {
                val channelId = "com.zendezo.badge"//定义通道 ID
                @SuppressLint("WrongConstant") val channel = NotificationChannel(channelId, "ChannelBadge", NotificationManager.IMPORTANCE_HIGH)
                channel.enableLights(true)
                channel.lockscreenVisibility = -1
                channel.lightColor = Color.RED
                // 是否显示角标
                channel.setShowBadge(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                mNotificationManager.createNotificationChannel(channel)
                builder = NotificationCompat.Builder(context, channelId)
                notification = builder.setContentTitle("Doslax")
                        .setContentText("您有 $number 个消息" )
                        .setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent).setAutoCancel(true)
                        .build()
            } else {
                builder = NotificationCompat.Builder(context)
                notification = builder.setContentTitle("Doslax")
                        .setContentText("您有 $number 个消息")
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setSmallIcon(R.mipmap.ic_launcher).build()
            }
            // The count is attached by reflection: the declared extraNotification field of the
            // built Notification is read, and setMessageCount(int) is invoked on it. If the field
            // or method does not exist, the exception is caught and the notify call below is never
            // reached, so no notification is posted.
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            method.invoke(extraNotification, number)
            mNotificationManager.notify(MISSED_NOTIFY_ID, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
