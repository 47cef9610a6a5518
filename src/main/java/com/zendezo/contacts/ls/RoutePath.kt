package com.zendezo.contacts.ls

import android.net.Uri
import androidx.core.net.toUri

object RoutePath {

    const val SCHEME = "allo"
    /**
     * The full prefix every accepted route must carry; isAvailableRoute compares it by exact,
     * case-sensitive string equality with the parsed scheme and host.
     */
    const val SCHEME_HOST = "$SCHEME://tel.top"

    /**
     * 首页
     */
    const val PATH_CALL_HOME = "/app/home"

    /**
     * 精选，select=1 精选，select=2 热聊
     */
    const val PATH_CALL_SHOW_HOME = "/home/callshow"

    /**
     * 话题广场
     */

    const val PATH_CHAT_GROUP_SQUARE = "/chat/chatGroupSquare"

    /**
     * 个人信息页
     */
    const val PATH_CHAT_USER_INFO = "/chat/userInfo"

    /**
     * 新的朋友列表Uri
     */
    const val PATH_APPROVE_LIST = "/chat/approveList"

    /**
     * 登录
     */
    const val PATH_LOGIN = "/home/login"

    /**
     * 新建会话
     */
    const val PATH_NEW_CHAT = "/chat/newChat"

    const val PATH_COLLECT_DOWN_PAGE = "/home/collectDownPage"

    const val PATH_CLEAN_PAGE = "/home/cleanPage"

    const val PATH_CLEAN_AUDIO_PAGE = "/home/cleanAudioPage"
    const val PATH_CLEAN_VIDEO_PAGE = "/home/cleanVideoPage"
    const val PATH_CLEAN_IMAGE_PAGE = "/home/cleanImagePage"
    const val PATH_CLEAN_APK_PAGE = "/home/cleanApkPage"

    const val PATH_FODDER_DETAIL_PAGE = "/home/fodderDetailPage"

    const val PATH_TRADE_RECORD_PAGE = "/home/tradeRecordPage"

    const val PATH_WEB_VIEW = "/common/WebViewActivity"

    const val PATH_SONG_SHEET = "/home/songSheet"

    const val PATH_SONG_SHEET_LIST = "/home/songSheetList"

    const val PATH_PROJECT_LOCAL = "/home/projectLocal"

    const val PATH_PROJECT_REMOTE = "/home/projectRemote"

    const val PATH_MATCH_MAKING = "/match/making"

    const val PATH_VOICE_CHAT_LIST = "/voiceChat/list"

    const val PATH_TASK_CENTER = "/page/taskCenter"

    //今日运势
    const val PATH_TODAY_FATE = "/page/todayFate"

    //漂流瓶
    const val PATH_DRIFT_BOTTLE = "/page/driftBottle"

    //精选列表
    const val PATH_WELL_CHOSEN = "/page/wellChosen"

    //同城匹配
    const val PATH_CITY_MATCH = "/page/cityMatch"

    const val PATH_VOICE_CHAT_MATCH = "/page/voiceChatMatch"

    const val PATH_WHO_SEE_ME = "/page/whoSeeMe"

    //婚介
    const val PATH_MARRIAGE_LIST = "/page/marriageList"

    /**
     * Returns false for null; otherwise any string containing the fragment matches, with or
     * without the scheme, but only when select is the first query parameter right after the path.
     */
    fun isWellChosenUrl(routeUrl: String?): Boolean {

        if (routeUrl == null) {
            return false
        }

        return routeUrl.contains("home/callshow?select=1")
    }

    /**
     * Same substring rule as isWellChosenUrl, looking for select=2.
     */
    fun isHotChatUrl(routeUrl: String?): Boolean {

        if (routeUrl == null) {
            return false
        }

        return routeUrl.contains("home/callshow?select=2")
    }

    /**
     * 是否是这个路由
     * @param routeUrl 可能为全路由
     * @param path 单指路由
     */
    fun isTargetUrl(routeUrl: String, path: String): Boolean {
        val uri = routeUrl.toUri()

        if (!isAvailableRoute(uri)) {
            return false
        }

        return uri.pathSegments.joinToString(prefix = "/", separator = "/") == path

    }

    fun isAvailableRoute(routeUri: Uri): Boolean {
        return SCHEME_HOST == "${routeUri.scheme}://${routeUri.host}"
    }

    /**
     * Null or empty input returns false before any parsing.
     */
    fun isAvailableRoute(route: String?): Boolean {
        if (route.isNullOrEmpty()) {
            return false
        }

        return isAvailableRoute(route.toUri())
    }
}
