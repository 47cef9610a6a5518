/*
 * Holds the single TXVodPlayer that all video cells share, created lazily through a holder class
 * and configured once for looping, auto-play and hardware decoding. Cells hand it their view,
 * listener and URL. It remembers the registered listener and the current URL so cells can tell
 * whether they own playback. Stopping playback or moving the player to another view or listener
 * first sends the ended event to the listener being replaced, so that cell shows its poster again.
 */
package com.zendezo.contacts.widget.dynamic;

import com.zendezo.contacts.utils.VideoProxyCacheUtils;
import com.zendezo.platform.BaseCons;
import com.zendezo.utils.Utils;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashSet;
import java.util.Set;

public class TXVideoPlayer {
    private final TXVodPlayer mTXVodPlayer;
    private final Set<String> playList = new HashSet<>();
    private String playUrlCurr;
    private ITXLivePlayListener mListener;

    private TXVideoPlayer() {
        mTXVodPlayer = new TXVodPlayer(Utils.getApp());
        initVideoPlayer(mTXVodPlayer);
        TXCLog.setConsoleEnabled(BaseCons.INSTANCE.getDebug());
    }

    /**
     * Despite its name, this returns the same shared instance on every call.
     */
    public static TXVideoPlayer newInstance() {
        return InstanceHolder.Instance;
    }

    private void initVideoPlayer(TXVodPlayer txVodPlayer) {
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        mPlayConfig.setProgressInterval(300);
        mPlayConfig.setMaxCacheItems(5);
        mPlayConfig.setMaxBufferSize(50);

        txVodPlayer.setConfig(mPlayConfig);
        txVodPlayer.setAutoPlay(true);
        txVodPlayer.setRenderMode(0);
        txVodPlayer.setLoop(true);
        txVodPlayer.enableHardwareDecode(true);
    }

    public void setMute(boolean isMute) {
        mTXVodPlayer.setMute(isMute);
    }


    public void resume() {
        mTXVodPlayer.resume();
    }


    public void pause() {
        mTXVodPlayer.pause();
    }

    public void stopPlay(boolean clearFrame) {
        if (mListener != null) {
            mListener.onPlayEvent(2006, null);
        }
        mTXVodPlayer.stopPlay(clearFrame);
    }

    public void setPlayListener(ITXLivePlayListener mTxVideoView) {
        if (mListener != null) {
            mListener.onPlayEvent(2006, null);
        }
        mListener = mTxVideoView;

        mTXVodPlayer.setPlayListener(mTxVideoView);
    }

    public void setPlayerView(TXCloudVideoView mTxVideoPlayerView) {
        if (mListener != null) {
            mListener.onPlayEvent(2006, null);
        }
        mTXVodPlayer.setPlayerView(mTxVideoPlayerView);
    }

    public void startPlay(String videoUrl, boolean autoPlay) {
        // The original URL, not the proxy one, is stored so cells can compare it with their own
        // playUrl.
        playUrlCurr = videoUrl;
        mTXVodPlayer.setAutoPlay(autoPlay);
        String proxyUrl = VideoProxyCacheUtils.INSTANCE.getProxyUrl(videoUrl);
        mTXVodPlayer.startPlay(proxyUrl);
    }

    public void addPlayList(String url, boolean playNow) {
        if (url == null)
            return;

        // Backed by a set, so adding the same URL twice keeps one entry; null URLs are ignored.
        playList.add(url);
    }

    public String getPlayUrlCurr() {
        return playUrlCurr;
    }

    public boolean isPlaying() {
        return mTXVodPlayer.isPlaying();
    }

    /**
     * The instance is created on first access to newInstance, and class initialization makes that
     * creation happen once even across threads.
     */
    private static final class InstanceHolder {
        static final TXVideoPlayer Instance = new TXVideoPlayer();
    }

    public static boolean releaseAllVideos() {
        TXVideoPlayer.newInstance().stopPlay(true);

        // stopPlay has already sent the ended event to this listener, so it receives that event a
        // second time here; the method returns false.
        if (TXVideoPlayer.newInstance().mListener != null) {
            TXVideoPlayer.newInstance().mListener.onPlayEvent(2006, null);
        }

        return false;
    }

    public static boolean backPress() {
        return false;
    }
}
