package com.zendezo.contacts.other;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class AnimatorUtils {
    /** Creates the ObjectAnimator. */
    public static Animator createAnimator(View view, String property, float... values) {
        // Passes -1 as the duration so the animator keeps its own default duration, and 0 as the
        // delay so no start delay is set.
        return createAnimator(view, property, 0L, -1L, null, values);
    }

    /** Creates the ObjectAnimator. */
    public static Animator createAnimator(
            View view,
            String property,
            long startDelay,
            long duration,
            Interpolator interpolator,
            float... values) {
        Animator animator = ObjectAnimator.ofFloat(view, property, values);
        return createAnimator(animator, interpolator, startDelay, duration);
    }

    /**
     * Applies the given settings to an Animator.
     *
     * @param animator Animator to configure.
     * @param interpolator Animation interpolator, ignored if null.
     * @param startDelay Start delay, ignored if 0.
     * @param duration Animation duration, ignored if -1.
     * @return The same Animator.
     */
    public static Animator createAnimator(Animator animator, Interpolator interpolator, long startDelay, long duration) {
        // -1 is the "leave unchanged" marker, so a zero duration is still applied and makes the
        // animation finish at once.
        if (duration != -1) animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        if (startDelay != 0L) animator.setStartDelay(startDelay);

        return animator;
    }

    /**
     * Builds a set that plays all animators together with no interpolator or duration override.
     */
    public static Animator createAnimator(Animator... animators) {
        return createAnimator(true, null, -1, animators);
    }

    public static Animator createAnimator(
            boolean playTogether, Interpolator interpolator, long duration, Animator... animators) {
        return createAnimator(playTogether, interpolator, duration, null, animators);
    }

    /**
     * Creates AnimatorSet.
     *
     * @param playTogether Whether to play the animation simultaneously.
     * @param interpolator Animation interpolator.
     * @param duration Animation duration.
     * @param listener Listener to add, ignored if null.
     * @param animators Animator to be played.
     * @return AnimatorSet object.
     */
    public static Animator createAnimator(
            boolean playTogether,
            Interpolator interpolator,
            long duration,
            Animator.AnimatorListener listener,
            Animator... animators) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The animators are added before the settings below. An AnimatorSet duration applies to
        // every child, overriding any duration set on each one.
        if (playTogether) animatorSet.playTogether(animators);
        else animatorSet.playSequentially(animators);

        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        // -1 keeps each child's own duration.
        if (duration != -1) animatorSet.setDuration(duration);
        if (listener != null) animatorSet.addListener(listener);
        return animatorSet;
    }
}
