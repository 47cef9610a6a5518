/*
 * Routes remote video URLs through a single, lazily built local caching proxy. It also coordinates
 * two player stacks, Jzvd and TXVideoPlayer, for back presses and release. The proxy is built on
 * first use and reused after that, while the other methods act on both players together.
 */
package com.zendezo.contacts.utils

import android.view.View
import cn.jzvd.Jzvd
import com.zendezo.contacts.R
import com.zendezo.contacts.widget.dynamic.TXVideo
import com.zendezo.contacts.widget.dynamic.TXVideoPlayer
import com.zendezo.utils.Utils
import com.danikula.videocache.HttpProxyCacheServer
import java.io.File

/**
 * 流媒体缓存
 */
object VideoProxyCacheUtils {

    /**
     * The getter builds the server on the first read and keeps it, so every later read returns the
     * same instance.
     */
    private var proxy: HttpProxyCacheServer? = null
        get() {
            field = field ?: newProxy()
            return field
        }

    /**
     * 获取播放地址的缓存代理url
     *
     * @param url 视频播放地址
     * @return 返回代理地址
     */
    fun getProxyUrl(url: String?): String {
        // Any URL starting with http, https included, is proxied. Null or empty input gives "",
        // and anything else, such as a local path, passes through unchanged.
        return if (!url.isNullOrEmpty() && url.startsWith("http")) {
            return proxy?.getProxyUrl(url) ?: ""
        } else if (url.isNullOrEmpty()) {
            ""
        } else {
            url
        }
    }

    private fun newProxy(): HttpProxyCacheServer {
        val cacheDir = File(Utils.getApp().cacheDir, "video_cache")
        if (!cacheDir.exists())
            cacheDir.mkdirs()
        // The cache is capped at 500 * 1024 * 1024 = 524,288,000 bytes, stored in
        // cacheDir/video_cache.
        return HttpProxyCacheServer.Builder(Utils.getApp())
            .cacheDirectory(cacheDir)
            .maxCacheSize(500 * 1024 * 1024L)
            .build()
    }

    fun backPress():Boolean{
        // Jzvd is asked first, and TXVideoPlayer only gets the back press if Jzvd did not consume
        // it.
        if (Jzvd.backPress()){
            return true
        }
        if(TXVideoPlayer.backPress()){
            return true
        }
        return false
    }

    /**
     * 释放所有视频
     */
    fun releaseAllVideos(){
        Jzvd.releaseAllVideos()
        TXVideoPlayer.releaseAllVideos()
    }

    /**
     * 停止播放
     */
    fun onChildViewDetachedFromWindow(view: View) {
        // 监听到当前正在播放的列表详情View被释放了。那么就释放整个Jzvd列表。
        val videoItem = view.findViewById<View>(R.id.video_view) as? Jzvd
        if (videoItem != null) {
            if (Jzvd.CURRENT_JZVD != null &&
                videoItem.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)
            ) {
                // A player in fullscreen keeps playing even though its list item was detached.
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    releaseAllVideos()
                }
            }
        }

        // 腾讯视频切换
        val videoItem2 = view.findViewById<View>(R.id.video_view) as? TXVideo
        if (videoItem2 != null) {
            // Either match releases both players, not just the one whose item detached.
            if (videoItem2.playUrl == TXVideoPlayer.newInstance().playUrlCurr) {
                releaseAllVideos()
            }
        }
    }

}
