/*
 * Expands or collapses a view by animating its layout height between zero and a fixed pixel
 * height, and turns an optional indicator view by 90 degrees. toggle() reads the target's current
 * visibility to pick the direction for both animations.
 */
package com.zendezo.contacts.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class ViewVisibleAnim {

    private final View mVisibleView;
    private final View mSwitchView;
    /**
     * Expanded height in pixels, converted once from the dp value passed in.
     */
    private final int mHeight;

    public static ViewVisibleAnim newInstance(Context context, View visibleView, View switchView, int height) {
        return new ViewVisibleAnim(context, visibleView, switchView, height);
    }

    private ViewVisibleAnim(Context context, View visibleView, View switchView, int height) {
        mVisibleView = visibleView;
        mSwitchView = switchView;
        float scaledDensity = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds to nearest: 45 dp at density 1.5 gives 67.5 + 0.5 = 68.
        mHeight = (int) (height * scaledDensity + 0.5);
    }

    public void toggle() {
        if (mSwitchView != null) {
            // Runs before the visibility change, because startAnimation reads visibility to choose
            // the rotation direction.
            startAnimation();
        }
        if (mVisibleView == null) {
            return;
        }
        if (mVisibleView.getVisibility() == View.VISIBLE) {
            hideAnimate(mVisibleView);
        } else {
            displayAnim(mVisibleView);
        }
    }

    private void startAnimation() {
        RotateAnimation animation;
        // Visible means collapsing, so it rotates back from 90 to 0 degrees; otherwise it goes
        // from 0 to 90. Both turn about the view's centre.
        if (mVisibleView.getVisibility() == View.VISIBLE) {
            animation = new RotateAnimation(90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(30);//设置动画持续时间
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(Animation.REVERSE);
        // Keeps the final angle after the animation ends, so the indicator stays turned.
        animation.setFillAfter(true);
        mSwitchView.startAnimation(animation);
    }

    private void displayAnim(final View view) {
        // Made visible first so the height changes can be laid out; it always grows from 0 to
        // mHeight, whatever its content needs.
        view.setVisibility(View.VISIBLE);
        ValueAnimator va = createDropAnimator(view, 0, mHeight);
        va.start();
    }

    private void hideAnimate(final View view) {
        // Starts from the current measured height, so the collapse begins at the view's real size.
        int origHeight = view.getHeight();
        ValueAnimator va = createDropAnimator(view, origHeight, 0);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set only after the shrink finishes, so the animation stays visible until
                // then.
                view.setVisibility(View.GONE);
            }
        });
        va.start();
    }

    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        // No duration is set, so the ValueAnimator default is used.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Each frame writes the animated height and reassigns the params, which requests a
                // new layout.
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
