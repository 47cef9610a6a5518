package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the LiteAV on-demand player (LiteAVSDK_Player is native and not served; no video is decoded or drawn
 * here). It keeps the player's state and tells the listener as a player would: started with auto-play it begins
 * ({@link #PLAY_EVT_PLAY_BEGIN}), else it is prepared ({@link #PLAY_EVT_VOD_PLAY_PREPARED}) and begins on resume.
 * Events come on the main thread.
 */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private boolean autoPlay = true;
    private boolean started;
    private boolean begun;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    /**
     * This method and setConfig, setLoop, setMute and setRenderMode ignore their arguments in this
     * stub, while LiteAV's player applies them.
     */
    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    public void setMute(boolean mute) {
    }

    public void setRenderMode(int mode) {
    }

    /**
     * Always false in this stub, while LiteAV's player reports whether hardware decoding could be
     * turned on.
     */
    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    /** Starts the URL; 0, or -1 for no URL. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) return -1;
        started = true;
        begun = autoPlay;
        playing = autoPlay;
        tell(autoPlay ? PLAY_EVT_PLAY_BEGIN : PLAY_EVT_VOD_PLAY_PREPARED);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        started = begun = playing = false;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (!started) return;
        playing = true;
        if (!begun) {
            begun = true;
            tell(PLAY_EVT_PLAY_BEGIN);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    private void tell(int event) {
        ITXLivePlayListener target = listener;
        // Events carry a null Bundle in this stub, while LiteAV's player passes one with the
        // event's details.
        if (target != null) handler.post(() -> target.onPlayEvent(event, null));
    }
}
