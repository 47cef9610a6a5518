/*
 * Extends the JzvdStd player cell with a sound toggle and proxy-cached network playback. Tapping
 * the music icon flips volumeOpen, repaints the icon and applies the volume, and unless single is
 * set it posts the new state on the "AGVideo" LiveEventBus channel. Attached cells observe that
 * channel, so a toggle in one cell reaches the others, including TXVideo cells. The observer is
 * registered on attach and removed on detach, and onPrepared applies the volume again once
 * playback is ready.
 */
package com.zendezo.contacts.widget.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import cn.jzvd.JzvdStd;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.VideoProxyCacheUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class JZVideo extends JzvdStd {

    /**
     * When true, a toggle stays local to this cell and is not posted to the others.
     */
    public boolean single = false;
    /**
     * Starts from the shared TXVideo sound state at construction; later changes come from taps or
     * from the channel.
     */
    public boolean volumeOpen = TXVideo.volumeOpen;

    public JZVideo(Context context) {
        super(context);
    }

    public JZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        ImageView iv = findViewById(R.id.iv_music);
        iv.setOnClickListener(v -> {
            volumeOpen = !volumeOpen;
            changeViewStatus();

            if (!single) {
                LiveEventBus
                        .get("AGVideo")
                        .post(volumeOpen);
            }
        });
        changeViewStatus();
    }

    @Override
    public void setUp(String url, String title) {
        setUp(url, title, 0);
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // Any address starting with "http", https included, is rewritten to the proxy cache URL;
        // other strings pass through unchanged.
        if (url.startsWith("http")) {
            String proxyUrl = VideoProxyCacheUtils.INSTANCE.getProxyUrl(url);
            super.setUp(proxyUrl, title, screen);
        } else {
            super.setUp(url, title, screen);
        }
    }

    public void changeViewStatus() {
        ImageView iv = findViewById(R.id.iv_music);
        if (volumeOpen) {
            iv.setImageResource(R.drawable.ic_video_music_open);
        } else {
            iv.setImageResource(R.drawable.ic_video_music_close);
        }

        // Without a media interface only the icon changes; onPrepared calls this again so the
        // volume takes effect once playback is ready. Both channels get 1 when sound is on and 0
        // when it is off.
        if (mediaInterface != null) {
            mediaInterface.setVolume(volumeOpen ? 1 : 0, !volumeOpen ? 0 : 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dynamic_list_video;
    }

    /**
     * The observer adopts the posted sound state into this cell's volumeOpen field and repaints.
     */
    private Observer<Object> observer = o -> {
        // Non-Boolean posts only trigger a repaint with the current state.
        if (o instanceof Boolean) {
            volumeOpen = (Boolean) o;
        }
        changeViewStatus();
    };

    private void removeListener() {
        LiveEventBus
                .get("AGVideo")
                .removeObserver(observer);
    }

    private void initListener() {
        LifecycleOwner lifecycleOwner = null;

        Context context = getContext();
        // An activity context serves as the owner, otherwise the view tree's owner is used; if
        // neither exists, no observer is registered.
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        } else {
            lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        }

        if (lifecycleOwner != null) {
            LiveEventBus
                    .get("AGVideo")
                    .observe(lifecycleOwner, observer);
        }
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        changeViewStatus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeListener();
    }


}
