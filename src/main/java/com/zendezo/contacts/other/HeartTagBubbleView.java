/*
 * A circular tag bubble that shows a category title inside a rounded text view. It is created only
 * through Builder, which sets its 90 dp size, position, physics config tag, category and selected
 * state. Each change of selection restyles the bubble: selected bubbles take their stroke and fill
 * from the colorArr row chosen by the category id, and unselected ones use a fixed light outline.
 * While attached to a window, the text view drifts on an endlessly repeating random path, and
 * detaching cancels that drift. A click plays a short shrink pulse on an unselected bubble, then
 * forwards to the stored Kotlin callback.
 */
package com.zendezo.contacts.other;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zendezo.contacts.R;
import com.effective.android.panel.utils.DisplayUtil;
import com.jawnnypoo.physicslayout.PhysicsConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import net.csdn.roundview.RoundTextView;

public final class HeartTagBubbleView extends FrameLayout {
    /**
     * This view is exposed through getParticleAnchorView but is not added as a child here.
     */
    private final View particleAnchorView;
    private final int bubblePadding;
    /**
     * This is 4 dp in pixels. It is both the text view's margin on every side and the amplitude of
     * the idle drift.
     */
    private final float particleOffset;
    private final int minDuration;
    private final int maxDuration;
    private final float[][] translationOffsets;
    /**
     * Each row is read by updateStyle: column 0 is the selected stroke color and column 1 the
     * selected fill.
     */
    public final int[][] colorArr = {
            {Color.parseColor("#14DDB5"), Color.parseColor("#3314DDB5")},
            {Color.parseColor("#6AA0FE"), Color.parseColor("#336AA0FE")},
            {Color.parseColor("#FFD413"), Color.parseColor("#33FFD413")},
            {Color.parseColor("#58E019"), Color.parseColor("#3358E019")},
            {Color.parseColor("#F953FF"), Color.parseColor("#33F953FF")},
            {Color.parseColor("#FE6A7F"), Color.parseColor("#33FE6A7F")},
            {Color.parseColor("#B65CFF"), Color.parseColor("#33B65CFF")},
            {Color.parseColor("#FF7746"), Color.parseColor("#33FF7746")},
    };
    public Map<Integer, View> childViews = new LinkedHashMap<>();
    private Function1<View, Unit> clickCallback;
    /**
     * The running drift is kept so that a restart or a detach can cancel it before anything else
     * starts.
     */
    private AnimatorSet floatAnimator;
    private HeartTagCategory heartTagCategory;
    /**
     * This is set by Builder to half the view's side length, and getBubbleSize doubles it back.
     */
    private float bubbleRadius;
    private float shadowWidth;

    private final List<HeartTagBubbleView> relateBubbleList;
    private final RoundTextView textView;
    private String textString;

    /**
     * The constructor is private, so Builder is the only way to create a bubble.
     */
    private HeartTagBubbleView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.particleAnchorView = new View(context);
        this.textView = new RoundTextView(context);
        this.bubblePadding = 0;
        this.relateBubbleList = new ArrayList<>();
        this.textString = "";
        this.initListeners();
        // Children may draw past this frame's bounds, so the scaled or translated text view is not
        // cut at the edges.
        this.setClipChildren(false);
        int dp8 = DisplayUtil.dip2px(context, 8.0F);
        RoundTextView textView = this.textView;
        textView.setPadding(dp8, dp8, dp8, dp8);
        textView.setStrokeWidth(1.0F);
        textView.setTextSize(16.0F);
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), so the title is centred
        // in the text view.
        textView.setGravity(17);
        // -1 is MATCH_PARENT for both width and height, so the text view fills the frame minus the
        // margins set below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        this.particleOffset = DisplayUtil.dip2px(context, 4.0F);
        int particleInt = (int) this.particleOffset;
        // The margins equal the drift amplitude, so at full drift the text view just touches the
        // frame edge. For example, in a 90 dp bubble the text view is 82 dp wide, and a shift of 4
        // dp puts its edge at 0 or at 90 dp.
        layoutParams.setMargins(particleInt, particleInt, particleInt, particleInt);
        addView(this.textView, layoutParams);
        this.minDuration = 5000;
        // Drift periods are in milliseconds, and startFloatAnimation picks a random value between
        // these two limits.
        this.maxDuration = 6000;
        // Keyframes for the idle drift, one set per starting direction
        this.translationOffsets = new float[][]{
            {0.0F, this.particleOffset, 0.0F, -this.particleOffset, 0.0F},
            {0.0F, -this.particleOffset, 0.0F, this.particleOffset, 0.0F}
        };
        this.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The View-level listener always routes through onBubbleClick, which then calls
                // whatever Function1 callback is stored at the time of the click.
                HeartTagBubbleView.onBubbleClick(HeartTagBubbleView.this, view);
            }
        });
    }

    /**
     * The pulse plays only while the bubble is unselected. The callback runs in both cases and
     * receives the clicked view.
     */
    public static final void onBubbleClick(HeartTagBubbleView bubble, View clicked) {
        if (!bubble.isSelected()) {
            bubble.playScaleAnimation();
        }
        Function1<View, Unit> callback = bubble.clickCallback;
        if (callback != null) {
            callback.invoke(clicked);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFloatAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
    }

    private void playScaleAnimation() {
        // Scale goes through the values 1, 0.85 and 1 over 400 ms on each axis, so the text view
        // shrinks briefly and returns to full size.
        Animator scaleX = AnimatorUtils.createAnimator(textView, "ScaleX", 0L, 400L, new LinearInterpolator(), 1.0F, 0.85F, 1.0F);
        Animator scaleY = AnimatorUtils.createAnimator(textView, "ScaleY", 0L, 400L, new LinearInterpolator(), 1.0F, 0.85F, 1.0F);
        Animator animator = AnimatorUtils.createAnimator(scaleX, scaleY);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    private int[] getColorInt() {
        // The row is the category id modulo the row count. For example, id 10 gives 10 % 8 = 2,
        // the third row. This needs heartTagCategory to be set.
        return colorArr[(int) (heartTagCategory.getId() % (long) colorArr.length)];
    }

    /**
     * Text color, radius and text are applied on both paths. Only the stroke and fill depend on
     * selection.
     */
    private void updateStyle() {
        if (isSelected()) {
            int[] colorInt = getColorInt();
            textView.setTextColor(Color.parseColor("#1E2225"));
            textView.setBackgroundColor(Color.parseColor("#1E2225"));
            textView.setRadius(180.0F);
            textView.setStrokeColor(colorInt[0]);
            textView.setBackgroundColor(colorInt[1]);
        } else {
            textView.setTextColor(Color.parseColor("#1E2225"));
            textView.setBackgroundColor(Color.parseColor("#1E2225"));
            textView.setRadius(180.0F);
            textView.setStrokeColor(Color.parseColor("#E8EBEA"));
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The text view's text is refreshed only here, so a setTextString call shows up on the
        // next restyle.
        textView.setText(textString);
    }

    public void clearChildViews() {
        childViews.clear();
    }

    public final float getBubbleSize() {
        // With bubblePadding at 0 this is twice bubbleRadius. For example, a 270 px side gives a
        // radius of 135 and returns 270.
        return (bubbleRadius + bubblePadding) * 2.0F;
    }

    public final HeartTagCategory getHeartTagCategory() {
        return heartTagCategory;
    }

    public final Function1<View, Unit> getOnClickListener() {
        return clickCallback;
    }

    public final View getParticleAnchorView() {
        return particleAnchorView;
    }

    /**
     * The returned list is the live backing list, so changes made through it affect this bubble.
     */
    public final List<HeartTagBubbleView> getRelateBubbleList() {
        return relateBubbleList;
    }

    public final float getShadowWidth() {
        return shadowWidth;
    }

    public final String getTextString() {
        return textString;
    }

    public final TextView getTextView() {
        return textView;
    }

    /**
     * Duplicates are kept. removeRelateBubble drops only the first matching entry.
     */
    public final void addRelateBubble(HeartTagBubbleView bubbleView) {
        relateBubbleList.add(bubbleView);
    }

    public final void removeRelateBubble(HeartTagBubbleView bubbleView) {
        relateBubbleList.remove(bubbleView);
    }

    /**
     * Any running drift is cancelled first, so a second attach does not stack animators. X and Y
     * get separate random periods of 5000 to 6000 ms and independently chosen directions. This
     * makes bubbles drift out of step with each other and along non-repeating paths.
     */
    public final void startFloatAnimation() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
        long durationX = RangesKt.random(new IntRange(minDuration, maxDuration), Random.Default);
        // The chosen keyframe row is spread evenly over the period. For example, a 5400 ms period
        // gives four 1350 ms steps: 0, +4 dp, 0, -4 dp, 0. Because each row starts and ends at 0,
        // the repeats join without a jump.
        ObjectAnimator driftX = ObjectAnimator.ofFloat(textView, "translationX", ArraysKt.random(translationOffsets, Random.Default));
        driftX.setRepeatCount(ValueAnimator.INFINITE);
        driftX.setDuration(durationX);
        driftX.setInterpolator(new LinearInterpolator());
        long durationY = RangesKt.random(new IntRange(minDuration, maxDuration), Random.Default);
        ObjectAnimator driftY = ObjectAnimator.ofFloat(textView, "translationY", ArraysKt.random(translationOffsets, Random.Default));
        driftY.setRepeatCount(ValueAnimator.INFINITE);
        driftY.setDuration(durationY);
        driftY.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(driftX, driftY);
        // Every start, including one after re-attaching, waits 750 ms before drifting.
        animatorSet.setStartDelay(750L);
        animatorSet.start();
        this.floatAnimator = animatorSet;
    }

    /**
     * This overloads View's setter by parameter type. It only stores the callback used by
     * onBubbleClick and leaves the constructor's View listener in place.
     */
    public final void setOnClickListener(Function1<View, Unit> clickListener) {
        clickCallback = clickListener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Every selection change, including the one made by Builder, reapplies the style at once.
        super.setSelected(selected);
        updateStyle();
    }

    public final void setTextString(String textString) {
        this.textString = textString;
    }

    private void initListeners() {
    }

    /**
     * Carries the same start and cancel pair as onAttachedToWindow and onDetachedFromWindow, in
     * the form of an attach-state listener.
     */
    public final class AttachStateListener implements View.OnAttachStateChangeListener {
        AttachStateListener() {
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            startFloatAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (floatAnimator != null) {
                floatAnimator.cancel();
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private PhysicsConfig physicsConfig;
        private float x;
        private float y;
        private HeartTagCategory heartTagCategory;

        public Builder(Context context) {
            this.context = context;
        }

        public final HeartTagBubbleView build() {
            // setHeartTagCategory must be called before build, because the title and selected
            // lookups below dereference it. A null selected value fails when it is unboxed.
            HeartTagBubbleView view = new HeartTagBubbleView(getContext(), null, 0);
            view.heartTagCategory = heartTagCategory;
            // The physics config is attached under this tag id. It stays null if setPhysicsConfig
            // was never called.
            view.setTag(R.id.physics_layout_config_tag, physicsConfig);
            int defaultSize = DisplayUtil.dip2px(context, 90.0F);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(defaultSize, defaultSize);
            view.setLayoutParams(layoutParams);
            view.bubbleRadius = (float) defaultSize / 2;
            view.shadowWidth = 0.0F;
            // Position is applied with setX and setY, so it is an absolute placement inside the
            // parent, not a layout margin.
            view.setX(this.x);
            view.setY(this.y);
            view.setTextString(heartTagCategory.getTitle());
            view.setSelected(heartTagCategory.getSelected());
            view.updateStyle();
            return view;
        }

        public final Context getContext() {
            return context;
        }

        public final Builder setHeartTagCategory(HeartTagCategory category) {
            this.heartTagCategory = category;
            return this;
        }

        public final Builder setPhysicsConfig(PhysicsConfig config) {
            this.physicsConfig = config;
            return this;
        }

        public final Builder setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}
