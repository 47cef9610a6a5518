/*
 * Turns the data URI of an incoming Intent into an in-app navigation or action. checkUriIsStartApp
 * reads the URI path and the required type query parameter, copies every query parameter into a
 * map, and passes them to handlePath. handlePath picks one HandlePath subclass by type and calls
 * its handle. Only a /path URI whose handler succeeds returns true. An /action URI runs its
 * handler but reports false, and any thrown error also yields false.
 */
package com.zendezo.contacts.utils

import android.content.Intent
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ActiveGiftRepository
import com.zendezo.data.AppUpdate
import com.alibaba.android.arouter.launcher.ARouter
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

object RoutePath {

    const val SCHEME_HOST = "doslax://tel.top"

    fun checkUriIsStartApp(intent: Intent?): Boolean {
        return try {
            KLog.d(intent?.dataString)
            // A null intent, or an intent without data, ends here with false.
            val uri = intent?.data ?: return false
            // An empty or missing path returns false from the whole function, not just from this
            // expression.
            val handleTxt = if (uri?.path.isNullOrEmpty()) {
                KLog.d("path 不正确")
                return false
            } else {
                uri?.path!!
            }

            // type chooses the handler in handlePath, so a missing or empty type also stops
            // parsing early.
            val typeTxt = if (uri?.getQueryParameter("type").isNullOrEmpty()) {
                KLog.d("type 不正确")
                return false
            } else {
                uri?.getQueryParameter("type")!!
            }
            KLog.d(uri?.queryParameterNames)
            // Every query parameter is kept, type and url included, so handlers receive them too;
            // for a repeated name getQueryParameter yields only the first value.
            var params: MutableMap<String, Any?> = mutableMapOf()
            uri?.queryParameterNames?.forEach {
                params[it] = uri!!.getQueryParameter(it)
            }
            KLog.d(params)

            if (handleTxt == "/path") {
                handlePath(typeTxt, params)
            } else if (handleTxt == "/action") {
                // action 只执行，不作为启动结果
                handlePath(typeTxt, params)
                false
            } else {
                KLog.d("path 不正确")
                false
            }
        } catch (ex: Throwable) {
            // Any exception from parsing or from a handler, such as an unknown class name in
            // ClassPath, is caught and reported as false.
            false
        }
    }


    private fun handlePath(type: String, params: Map<String, Any?>): Boolean {
        KLog.d("handlePath $type")
        // The handler map is rebuilt on every call, and each handler gets the same params; only
        // the one matching type runs.
        val handlers = mutableMapOf<String, HandlePath>()
        handlers["web"] = WebPath(params)
        handlers["native"] = RouterPath(params)
        handlers["class"] = ClassPath(params)
        handlers["update"] = UpdateAction(params) //update升级
        val handler = handlers[type]
        return if (handler != null) {
            handler.handle()
        } else {
            KLog.d("type 不正确")
            false
        }
    }

    /**
     * The default handle reports failure; each subclass reads url and its other keys from the
     * shared params map.
     */
    private open class HandlePath(val params: Map<String, Any?>) {
        open fun handle(): Boolean {
            return false
        }
    }

    private class WebPath(params: Map<String, Any?>) : HandlePath(params) {
        override fun handle(): Boolean {
            val url = params["url"]?.toString() ?: return false
            if (url.isEmpty()) {
                return false
            }
            val title = params["title"]?.toString()
            // Only the text "true", in any letter case, gives true; any other value or a missing
            // key gives false.
            val visibleTitle = params["visibleTitle"]?.toString()?.toBoolean() ?: false
            ARouter.getInstance().build(PATH_WEB_VIEW)
                .withString("PARAMS_TITLE", title)
                .withString("PARAMS_URL", url)
                .withBoolean("PARAMS_VISIBLE_TITLE", visibleTitle)
                .navigation()
            return true
        }
    }

    private class RouterPath(params: Map<String, Any?>) : HandlePath(params) {
        override fun handle(): Boolean {
            val url = params["url"]?.toString() ?: return false
            if (url.isEmpty()) {
                return false
            }
            // Here url is an ARouter route path, and every query parameter, url and type included,
            // is passed as a string extra.
            val join = ARouter.getInstance().build(url)
            params.forEach { (key, value) ->
                join.withString(key, value?.toString())
            }
            join.navigation()
            return true
        }
    }

    private class ClassPath(params: Map<String, Any?>) : HandlePath(params) {
        override fun handle(): Boolean {
            val url = params["url"]?.toString() ?: return false
            if (url.isEmpty()) {
                return false
            }
            // Without a current activity there is no context to build the Intent, so it returns
            // false.
            val activity = AppManager.getAppManager().currentActivity() ?: return false
            // url is used as a fully qualified class name; if Class.forName cannot find it, it
            // throws, and checkUriIsStartApp turns that into false.
            val join = Intent(activity, Class.forName(url))
            params.forEach { (key, value) ->
                join.putExtra(key, value?.toString())
            }
            AppManager.getAppManager().currentActivity()?.startActivity(join)
            return true
        }
    }


    //请求升级接口
    private class UpdateAction(params: Map<String, Any?>) : HandlePath(params) {
        /**
         * Returns true right after handing the request to launchLoading, whatever the request's
         * outcome.
         */
        override fun handle(): Boolean {
            launchLoading(errorBlock = {
                it.message?.let { it1 -> toast(it1) }
            }) {
                val checkUpdate = ActiveGiftRepository().checkUpdate()
                if (checkUpdate?.iSuccess() == true) {
                    // On success the update data is posted on the KEY_APP_UPDATE bus channel for
                    // its observers; otherwise the server message is shown as a toast.
                    LiveEventBus.get("KEY_APP_UPDATE", AppUpdate::class.java).post(checkUpdate.data)
                } else checkUpdate?.message?.let { it1 -> toast(it1) }
            }
            return true
        }
    }

    //主Tab
    const val PATH_MAIN = "/home/main"

    //启动页
    const val PATH_SPLASH = "/home/splash"

    //个人信息
    const val PATH_MY_INFO = "/home/my_info"

    //单聊页面
    const val PATH_IM_SINGLE = "/home/conversation/single"

    //热聊页面
    const val PATH_IM_HOT = "/home/conversation/hot"

    //匹配成功页面
    const val PATH_USER_MATCH_SUCCESS = "/home/user/matchSuccess"

    //个人详情
    const val PATH_USER_INFO = "/home/user/info"

    //动态消息
    const val PATH_USER_DYNAMIC_NOTICE = "/home/user/dynamic.notice"

    //发布动态
    const val PATH_USER_DYNAMIC = "/home/user/dynamic"

    //网页
    const val PATH_WEB_VIEW = "/common/WebViewActivity"

    const val PATH_FEEDBACK = "/home/feedback"

    const val PATH_FEEDBACK_IM = "/home/feedback/im"
}
