/*
 * Renders one video cell in a list, and every cell shares a single TXVideoPlayer. Each cell keeps
 * its own playUrl and acts on the player only while that URL equals the player's current URL; the
 * start button, tap-to-pause, reset and detach all check this first. The player reports events
 * back through onPlayEvent, which switches the poster, loading indicator and start button. Sound
 * state is one static flag shared by all cells and synced over the "AGVideo" LiveEventBus channel,
 * with the mute applied to the shared player.
 */
package com.zendezo.contacts.widget.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.zendezo.contacts.R;
import com.zendezo.contacts.databinding.LayoutDynamicListVideoBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVideo extends FrameLayout implements ITXLivePlayListener {

    public final LayoutDynamicListVideoBinding binding;
    public final ImageView posterImageView;
    public final TXCloudVideoView txCloudVideoView;
    /**
     * Static, so every TXVideo shares one sound state; JZVideo cells also take it as their
     * starting value.
     */
    public static boolean volumeOpen = false;
    /**
     * Width-to-height ratio used by onMeasure; when either value is 0, the normal FrameLayout
     * measurement applies.
     */
    public int widthRatio = 0;
    public int heightRatio = 0;

    /**
     * Repaints from the static flag, so the posted value itself is not read.
     */
    private final Observer<Object> observer = o -> changeViewStatus();
    /**
     * Set only by a tap that paused this cell's own playing video, which lets the start button
     * resume instead of restarting.
     */
    public boolean isPause;
    public String playUrl;

    public TXVideo(@NonNull Context context) {
        this(context, null);
    }

    public TXVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TXVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TXVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = LayoutDynamicListVideoBinding.inflate(LayoutInflater.from(context), this, true);
        posterImageView = binding.poster;
        // The video surface is created in code and fills surfaceContainer; the shared player
        // renders into it once this cell starts playback.
        txCloudVideoView = new TXCloudVideoView(context, attrs);
        binding.surfaceContainer.addView(txCloudVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.start.setOnClickListener(v -> {
            // Resume only if this cell paused the video and the shared player still holds its URL;
            // otherwise another cell may have taken the player, so playback starts over.
            if (isPause && TextUtils.equals(TXVideoPlayer.newInstance().getPlayUrlCurr(), playUrl)) {
                TXVideoPlayer.newInstance().resume();
                isPause = false;
            } else {
                if (playUrl == null)
                    return;

                // Show the loading state first. stopPlay and setPlayListener each send the ended
                // event to the cell registered before, so that cell falls back to its poster
                // before this cell takes the player's view and listener.
                onPlayEvent(2007, null);
                TXVideoPlayer.newInstance().stopPlay(true);
                TXVideoPlayer.newInstance().setPlayerView(txCloudVideoView);
                TXVideoPlayer.newInstance().setPlayListener(this);
                TXVideoPlayer.newInstance().startPlay(playUrl, true);
                isPause = false;
            }
        });

        binding.ivMusic.setOnClickListener(v -> {
            volumeOpen = !volumeOpen;
            changeViewStatus();

            // Posted so other attached cells repaint; JZVideo cells adopt the posted value into
            // their own field.
            LiveEventBus
                    .get("AGVideo")
                    .post(volumeOpen);
        });

        binding.getRoot().setOnClickListener(v -> {
            // A tap pauses only when this cell's URL is current and the player is playing; in
            // every other case isPause becomes false.
            isPause = TextUtils.equals(TXVideoPlayer.newInstance().getPlayUrlCurr(), playUrl) && TXVideoPlayer.newInstance().isPlaying();
            if (isPause) {
                TXVideoPlayer.newInstance().pause();
                binding.start.setImageResource(R.drawable.jz_click_play_selector);
                binding.start.setVisibility(View.VISIBLE);
            }
        });

        changeViewStatus();
    }

    public void changeViewStatus() {
        if (volumeOpen) {
            binding.ivMusic.setImageResource(R.drawable.ic_video_music_open);
        } else {
            binding.ivMusic.setImageResource(R.drawable.ic_video_music_close);
        }

        TXVideoPlayer.newInstance().setMute(!volumeOpen);
    }

    private void removeListener() {
        LiveEventBus
                .get("AGVideo")
                .removeObserver(observer);
    }

    private void initListener() {
        LifecycleOwner lifecycleOwner = null;
        Context context = getContext();
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        } else {
            lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        }

        // Without an activity context or a view tree owner, no observer is registered and this
        // cell won't follow toggles from other cells.
        if (lifecycleOwner != null) {
            LiveEventBus
                    .get("AGVideo")
                    .observe(lifecycleOwner, observer);
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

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

        // Only the cell whose URL is current drops the listener, so a detached cell stops
        // receiving events; setPlayListener sends it the ended event first.
        if (TextUtils.equals(TXVideoPlayer.newInstance().getPlayUrlCurr(), playUrl)) {
            TXVideoPlayer.newInstance().setPlayListener(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio == 0 || heightRatio == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Height follows width by the ratio, e.g. width 1080 at 16:9 gives 1080 * 9 / 16 =
            // 607.5, truncated to 607; every child is then measured to exactly that size.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) ((float) width * heightRatio / widthRatio);
            setMeasuredDimension(width, height);

            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }


    public void reset() {
        // Stop the shared player only if it is playing this cell's URL, so another cell's video
        // keeps running; the ended state is shown either way.
        if (TextUtils.equals(TXVideoPlayer.newInstance().getPlayUrlCurr(), playUrl)) {
            TXVideoPlayer.newInstance().stopPlay(true);
        }

        onPlayEvent(2006, null);
    }

    public void setUp(String url, String title, int screen) {
        this.playUrl = url;
        this.reset();

        // The URL is only recorded in the player's set here; playback waits for the start button.
        TXVideoPlayer.newInstance().addPlayList(url, false);
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case 2004:
                // playback started
                binding.start.setImageResource(R.drawable.jz_click_pause_selector);
                binding.start.setVisibility(View.GONE);

                binding.poster.setVisibility(View.GONE);
                binding.loading.setVisibility(INVISIBLE);
                isPause = false;
                break;
            case 2006:
                // playback ended
                binding.start.setImageResource(R.drawable.jz_click_play_selector);
                binding.start.setVisibility(View.VISIBLE);

                binding.poster.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(INVISIBLE);
                isPause = false;
                break;
            case 2007:
                // loading
                binding.loading.setVisibility(VISIBLE);
                binding.start.setVisibility(View.GONE);
                break;
            case 2013:
                TXVideoPlayer.newInstance().resume();
                break;
            case 2014:
                // loading finished
                binding.loading.setVisibility(INVISIBLE);
                binding.start.setVisibility(View.GONE);
                break;
        }
    }



}
