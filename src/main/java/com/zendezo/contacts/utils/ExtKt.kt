/*
 * Top-level Kotlin extensions and helpers for the contacts module: JSON request bodies, click
 * throttling, null defaults, unit conversion, resource lookup, string and time formatting, view
 * visibility and an MD5 hex digest. The throttling helpers keep one timestamp per view in the view
 * tag under R.id.on_quick_click_view_tag and compare it with System.currentTimeMillis. Resource
 * helpers resolve against the application from BaseApplication.getInstance or Utils.getApp, not
 * against any activity. The unit conversions read the system display metrics instead.
 */
@file:JvmName("ExtKt")

package com.zendezo.contacts.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseApplication
import com.base.mvvm.utils.KLog
import com.google.gson.Gson
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Single Gson instance used by toRequestBody; the JSON string is encoded with the UTF-8 charset
 * named in mediaType.
 */
val gson = Gson()

val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

/**
 * Serializes the map with the shared gson and wraps the JSON as an OkHttp body typed
 * application/json, so mapOf("a" to 1) becomes {"a":1}.
 */
fun <K, V> Map<K, V>.toRequestBody(): RequestBody {
    return gson.toJson(this).toRequestBody(mediaType)
}

/**
 * 防快速重复点击
 * 默认间隔 500 毫秒
 */
fun View.onQuickClick(callback: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // A view with no stored tag counts as 0, so the first click always passes because the
        // delay is the whole epoch time.
        val lastClickTime = getTag(R.id.on_quick_click_view_tag) as? Long
        val delay = currentTime - (lastClickTime ?: 0L)
        // The timestamp is stored on every click, suppressed ones included, so a suppressed tap
        // restarts the wait: with taps 400 ms apart the callback runs only on the first.
        if (delay > 500) {
            callback(this)
        }
        // This shares its tag id with onQuickClickWithTime and isClickAllowed, so mixing them
        // on one view shares one timestamp.
        setTag(R.id.on_quick_click_view_tag, currentTime)
    }
}

/**
 * 指定延迟时间防重复点击
 */
fun View.onQuickClickWithTime(time: Long, callback: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = getTag(R.id.on_quick_click_view_tag) as? Long
        val delay = currentTime - (lastClickTime ?: 0L)
        // Same rule as onQuickClick with the caller's interval: with time = 1000, taps at 0 and
        // 1200 ms both run, while one at 900 ms is dropped and still restarts the wait.
        if (delay > time) {
            callback(this)
        }
        setTag(R.id.on_quick_click_view_tag, currentTime)
    }
}


/**
 * 为空时返回默认值，否则返回自身
 */
fun <T> T?.orDefault(value: T): T = this ?: value

/**
 * 为空返回 0
 */
fun Int?.orZero() = orDefault(0)

/**
 * 为空返回 value
 */
fun Int?.or(value: Int) = orDefault(value)

/**
 * 为空返回 false
 */
fun Boolean?.orFalse() = orDefault(false)

/**
 * The Int overloads widen to Float and reuse the Float conversions, so fractions are kept: 3 dp at
 * density 2.75 gives 8.25 px.
 */
fun Int.dpToPx(): Float {
    return toFloat().dpToPx()
}

fun Int.spToPx(): Float {
    return toFloat().spToPx()
}

fun Int.pxToDp(): Float {
    return toFloat().pxToDp()
}

fun Int.pxToSp(): Float {
    return toFloat().pxToSp()
}

// 屏幕像素密度
fun Float.dpToPx(): Float {
    // Resources.getSystem() supplies the device's own display metrics, not those of an app
    // context.
    return this * Resources.getSystem().displayMetrics.density
}

fun Float.pxToDp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

fun Float.spToPx(): Float {
    // scaledDensity also carries the user's font scale, so 14 sp at density 2 and font scale 1.15
    // gives 32.2 px, unlike the dp result.
    return this * Resources.getSystem().displayMetrics.scaledDensity
}

fun Float.pxToSp(): Float {
    return this / Resources.getSystem().displayMetrics.scaledDensity
}

/**
 * Only widens to Float; no density scaling is applied.
 */
val Int.px: Float
    get() = toFloat()

val Int.dp: Float
    get() = toFloat().dpToPx()

/**
 * Truncates toward zero rather than rounding, so 3 dp at density 2.75 (8.25 px) becomes 8.
 */
val Int.dpInt: Int
    get() = toFloat().dpToPx().toInt()

val Int.sp: Float
    get() = toFloat().spToPx()

/**
 * The Java name getDpOf avoids a clash with the getter generated for the Int.dp property, which
 * has the same static signature; getDpIntOf does the same for dpInt.
 */
@JvmName("getDpOf")
fun getDp(dp: Int): Float = dp.dp

@JvmName("getDpIntOf")
fun getDpInt(dp: Int): Int = dp.dpInt

/**
 * A whole value prints without decimals, and any other is rounded to two places with the default
 * locale: 5.0 gives "5", 3.456 gives "3.46" and 2.999 gives "3.00".
 */
fun Double.toFormattedString(): String {
    return if (this % 1.0 != 0.0) {
        // 包含小数部分，保留两位小数
        String.format("%.2f", this)
    } else {
        // 不包含小数部分，直接输出整数部分
        String.format("%.0f", this)
    }
}

/**
 * The receiver is a string resource id, formatted with params against the application context.
 */
fun Int.resToString(vararg params: Any?): String {
    return BaseApplication.getInstance()
        .getString(this, *params)
}

fun Int.resToColor(): Int {
    return ContextCompat.getColor(BaseApplication.getInstance(), this)
}

/**
 * The !! throws a NullPointerException when no drawable is found instead of returning null.
 */
fun Int.resToDrawable(): Drawable {
    return ContextCompat.getDrawable(BaseApplication.getInstance(), this)!!
}

fun String.xinJiangSimple(): String {
    return replace("新疆维吾尔自治区", "新疆")
}

/**
 * Splits the duration into hours, minutes modulo 60 and seconds modulo 60 and writes them into a
 * Date's local time fields before formatting: 3,725,000 ms gives 1, 2 and 5, so "01:02:05", while
 * 125,000 ms has no hours and gives "02:05".
 */
fun formatChatTime(timeMillis: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(timeMillis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeMillis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) % 60

    val formatter = if (hours > 0) {
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    } else {
        SimpleDateFormat("mm:ss", Locale.getDefault())
    }

    val timeString = formatter.format(Date(0).apply {
        this.hours = hours.toInt()
        this.minutes = minutes.toInt()
        this.seconds = seconds.toInt()
    })

    return timeString
}

fun RecyclerView.removeAllItemDecoration() {
    val count = this.itemDecorationCount
    // Each pass removes index 0, so the remaining decorations shift down; runCatching swallows any
    // exception thrown by a removal.
    runCatching {
        for (index in 0..count) {
            this.removeItemDecorationAt(0)
        }
    }
}

val String.userId: String
    get() {
        // Drops the first four characters; a string shorter than four throws
        // StringIndexOutOfBoundsException.
        return this.substring(4)
    }

val String.groupId: String
    get() {
        // Drops the first six characters, with the same exception for shorter strings.
        return this.substring(6)
    }

/**
 * Overwrites the start of the string with replacement at equal length: "abcdef" with "XY" gives
 * "XYcdef". A replacement longer than the string throws.
 */
fun String.replaceFirstChars(replacement: String): String {
    return replacement + this.substring(replacement.length)
}

fun getResString(id: Int): String {
    return Utils.getApp().getString(id)
}

/**
 * formatArgs is passed as one vararg element, so it fills only the first placeholder.
 */
fun getResString(id: Int, formatArgs: Any): String {
    return Utils.getApp().getString(id, formatArgs)
}

fun getResStringArray(id: Int): Array<String> {
    return Utils.getApp().resources.getStringArray(id)
}

fun getResColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(Utils.getApp(), resId)
}

fun getResDrawable(@DrawableRes drawableId: Int): Drawable {
    return ContextCompat.getDrawable(Utils.getApp(), drawableId)!!
}


/**
 * 判断是否快速点击事件 默认1秒内只允许执行一次事件
 *
 * @param intervalMillis 时间间隔,时间单位是毫秒
 * @return 距上次点击超过间隔时返回 true
 */
fun isClickAllowed(v: View, intervalMillis: Long = 1000): Boolean {
    // Unlike onQuickClick, this saves the timestamp only when the click is allowed, so a blocked
    // click does not extend the wait: with 1000 ms, clicks at 0, 600 and 1100 ms allow 0 and 1100.
    val currentTime = System.currentTimeMillis()
    val lastClickTime = v.getTag(R.id.on_quick_click_view_tag) as? Long
    val delay = currentTime - (lastClickTime ?: 0L)
    val check = delay > intervalMillis
    if (check) {
        v.setTag(R.id.on_quick_click_view_tag, currentTime)
    }
    return check
}

/**
 * The Java name avoids a clash with the top-level isClickAllowed(View, Long), which compiles to
 * the same static signature.
 */
@JvmName("isClickAllowedExt")
fun View.isClickAllowed(intervalMillis: Long = 1000): Boolean = isClickAllowed(this, intervalMillis)

/**
 * Goes through isClickAllowed, so the listener shares the per-view timestamp with the other
 * throttling helpers.
 */
fun View.setDebounceClickListener(intervalMillis: Long = 1000, onClickListener: View.OnClickListener) {
    setOnClickListener {
        if (!isClickAllowed(it, intervalMillis)) {
            return@setOnClickListener
        }
        onClickListener.onClick(it)
    }
}

@JvmOverloads
fun View.postAutoClear(delay: Long = 0, needRemove: Boolean = true, callBack: Runnable) {
    // Removing first stops a repeated post of the same Runnable from being queued twice.
    if (needRemove) {
        removeCallbacks(callBack)
    }
    postDelayed(callBack, delay)
    // With no lifecycle owner in the view tree, no observer is added and the callback stays
    // posted. Each call that finds an owner adds its own observer, which removes the callback and
    // then itself on ON_DESTROY.
    findViewTreeLifecycleOwner()?.lifecycle?.let {
        it.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                removeCallbacks(callBack)
                it.removeObserver(this)
            }
        })
    }
}

fun String?.insertCode(): Any? = this?.let { code ->
    val i = Random.nextInt(0, 6)
    when (i) {
        0 -> {
            code.length

        }

        1 -> {

        }

        2 -> {
            val list = ArrayList<Int>()
            for (i1 in 0..3) {
                list.add(i1)
            }
            list.clear()
        }

        3 -> {
        }

        else -> {
            if (System.currentTimeMillis() < 1) {
                KLog.d(System.currentTimeMillis().toString())
            } else {
                KLog.v(code)
            }
        }
    }
}

/**
 * Null or unparsable input, such as "12.5" or an out-of-range number, yields 0, while "42" yields
 * 42.
 */
fun String?.toLongOrZero(): Long {
    var result: Long = 0
    this?.apply {
        try {
            result = this.toLong()
        } catch (ex: Exception) {
        }
    }
    return result
}

fun String?.toast() {
    // Null and empty strings show nothing; anything else goes to Toasts.showShort.
    this?.apply {
        if (this.isEmpty()) {
            return
        }
        Toasts.showShort(this)
    }
}

/**
 * The Java name toastMessage avoids a clash with the String?.toast() extension, which compiles to
 * the same static signature.
 */
@JvmName("toastMessage")
fun toast(msg: String?) = msg.toast()

/**
 * Setting GONE frees each view's layout space; showViews reverses it with VISIBLE.
 */
fun goneViews(vararg views: View) {
    for (view in views) {
        view.visibility = View.GONE
    }
}

fun showViews(vararg views: View) {
    for (view in views) {
        view.visibility = View.VISIBLE
    }
}

/**
 * Returns the lowercase hex MD5 of the string's UTF-8 bytes, 32 characters for the 16-byte digest.
 */
fun md5(string: String): String {
    var digest: ByteArray? = null
    try {
        val md = MessageDigest.getInstance("MD5")
        digest = md.digest(string.toByteArray(charset("UTF-8")))
    } catch (ignored: NoSuchAlgorithmException) {
    } catch (ignored: UnsupportedEncodingException) {
    }
    // Create Hex String
    var hexString: StringBuilder? = null
    if (digest != null) {
        hexString = StringBuilder(2 * digest.size)
        for (aMessageDigest in digest) {
            // Masking with 0xFF maps the signed byte to 0–255, so -1 becomes "ff", and the padding
            // loop turns 10 into "0a".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
    }
    return hexString.toString() + ""
}

/**
 * Returns the app's external files directory for type with a trailing separator, so callers can
 * append a file name directly.
 */
fun getPath(type: String): String {
    return StringBuilder().append(Utils.getApp().getExternalFilesDir(type)?.absolutePath)
        .append(File.separator).toString()
}

fun View.changeAlpha() {
    // The alpha is captured when changeAlpha is called, so a release restores that value, not the
    // alpha the view had when the touch began.
    val originAlpha = alpha
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.5f
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.alpha = originAlpha
            }
        }
        // Returning false leaves the touch unconsumed, so click listeners still receive it.
        false
    }
}
