/*
 * Routes navigation requests. Paths accepted by containsUrlSpecial open in WebViewActivity, and
 * any other path goes to ARouter, sometimes behind a login check on ApiService.token. getWebUri
 * builds the allo-scheme URI for the web view route, and Uri.navigation is the ARouter entry that
 * realNavigate uses.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils.containsUrlApprove
import com.zendezo.contacts.utils.LocalMediaUtils.containsUrlSpecial
import com.zendezo.contacts.utils.LocalMediaUtils.navigate2Home
import com.zendezo.contacts.utils.LocalMediaUtils.showLoginDialog
import com.zendezo.contacts.utils.LocalMediaUtils.typeUpdateVersion
import com.zendezo.utils.LanguageUtils

fun getWebUri(title: String, url: String, showTitle: Boolean = false): Uri {
    val schemeBuilder = Uri.Builder()
    schemeBuilder.scheme("allo")
    schemeBuilder.path("/common/WebViewActivity")
    // The title parameter is only added when showTitle is true, so by default the URI carries
    // PARAMS_URL alone.
    if (showTitle) {
        schemeBuilder.appendQueryParameter("PARAMS_TITLE", title)
    }
    schemeBuilder.appendQueryParameter("PARAMS_URL", url)
    return schemeBuilder.build()
}

/**
 * A null needLogin is not treated like false: it falls through to the login check below, and a
 * logged-in user is then navigated.
 */
fun navigateToPageFromGift(
    context: Context, needLogin: Boolean? = false, path: String?,
) {
    // Special paths skip the login check entirely and open in the web view with the applied
    // language appended as a query parameter.
    if (containsUrlSpecial(path)) {
        WebViewActivity.start(
            context,
            ShortcutUtils.getWebTitleFromStr(path ?: ""),
            ShortcutUtils.getWebUrlFromStr(
                "$path?language=${
                    LanguageUtils.getAppliedLanguage()?.language
                }",
            ),
            containsUrlApprove(path ?: ""),
        )
    } else {
        if (needLogin == false){
            realNavigate(context, path)
            return
        }

        if (ApiService.token.isEmpty()) {
            // A context that is not a FragmentActivity makes the cast throw, and the catch then
            // falls back to navigate2Home(0) instead of showing the dialog.
            try {
                showLoginDialog(context as FragmentActivity)
            } catch (e: Exception) {
                navigate2Home(0)
            }
        } else {
            realNavigate(context, path)
        }
    }
}

private fun realNavigate(
    context: Context, path: String?,
) {
    // An empty or null path is ignored.
    if (path.isNullOrEmpty()) return
    // When typeUpdateVersion accepts the path, no routing happens.
    if (typeUpdateVersion(path)) return
    val u = Uri.parse(path)
    u.navigation(context)
}

fun Uri.navigation(context: Context? = null) {
    // Any routing exception is printed and swallowed, so callers get no failure signal.
    try {
        if (context != null) {
            ARouter.getInstance().build(this).navigation(context)
        } else {
            ARouter.getInstance().build(this).navigation()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
