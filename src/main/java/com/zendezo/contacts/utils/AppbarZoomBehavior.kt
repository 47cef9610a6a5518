/*
 * Zooms an app bar's background image when the user pulls down past the app bar's laid-out height,
 * then springs it back on release. On each layout, onLayoutChild records heights and views and
 * decides whether nested scrolling is allowed. During a touch drag, nested pre-scroll feeds the
 * distance into mTotalDy, which maps to a scale from 1 to 2 that changeViewOffset applies.
 * onStopNestedScroll calls recovery, which animates the scale back to 1. mTotalDy, mScaleValue and
 * isAnimate are shared across these callbacks, and zooming happens only while isShowView is true.
 */
package com.zendezo.contacts.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.zendezo.contacts.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.max
import kotlin.math.min

class AppbarZoomBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {

    /**
     * The app bar height from the last layout, used as the baseline bottom that zoom offsets are
     * added to.
     */
    private var mAppbarHeight = 0
    private var mBackgroundView: View? = null
    private var mBackgroundViewHeight = 0

    /**
     * header 累计滑动
     */
    private var mTotalDy = 0f

    /**
     * header 图片缩放比例（最大值2.0,当值为1.0f则还原）
     */
    private var mScaleValue = 0f

    /**
     * 上一次缩放后的底部位置
     */
    private var mLastBottom = 0

    /**
     * 标记是否正处于回弹到原始位置的动画过程
     */
    private var isAnimate = false

    /**
     * 回弹动画
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * False when appbar_layout_bottom is no taller than half the parent; the first child then gets
     * no scroll flag and nested scrolls are refused.
     */
    private var scrollFlags = true

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        abl: AppBarLayout,
        layoutDirection: Int
    ): Boolean {
        // Laying out first means the heights read in init reflect this pass.
        val isLayout = super.onLayoutChild(parent, abl, layoutDirection)
        init(abl)
        fixBottom(parent, abl)
        return isLayout
    }

    private var rlView: View? = null

    private fun fixBottom(parent: CoordinatorLayout, abl: AppBarLayout) {
        val bottomLayout = parent.findViewById<View>(R.id.view_bottom_gap)
        val appbarBottomView = parent.findViewById<View>(R.id.appbar_layout_bottom)

        (appbarBottomView.layoutParams as? ViewGroup.MarginLayoutParams?)?.apply {
            // Pulls appbar_layout_bottom up by the height of view_bottom_gap so the two overlap;
            // the margin is 0 when that view is absent.
            topMargin = -(bottomLayout?.height ?: 0 )
        }

        // Integer maths: with a 2000 px parent the limit is 1000, so a 1200 px bottom view enables
        // scrolling and a 900 px one does not.
        scrollFlags =
            appbarBottomView.measuredHeight > 0 && appbarBottomView.measuredHeight > parent.measuredHeight * 1 / 2

        val firstChild = abl.getChildAt(0)
        val previousFlag =
            (firstChild?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags

        (firstChild?.layoutParams as? AppBarLayout.LayoutParams)?.apply {
            scrollFlags = if (this@AppbarZoomBehavior.scrollFlags) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                0
            }
        }

        // Layout params are reassigned only when the flag changed, because reassigning requests
        // another layout and this runs inside onLayoutChild.
        if (previousFlag != (firstChild?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags) {
            firstChild?.layoutParams = (firstChild?.layoutParams as? AppBarLayout.LayoutParams)
        }

        // Reassigning the params makes the topMargin change set above take effect.
        appbarBottomView?.layoutParams = (appbarBottomView?.layoutParams as? ViewGroup.MarginLayoutParams?)
    }

    private fun init(abl: AppBarLayout) {
        abl.clipChildren = false //不裁剪子View，放大的背景图可以超出边界
        mAppbarHeight = abl.height
        mBackgroundView = abl.findViewById(R.id.ivBg)
        rlView = abl.findViewById(R.id.rl_view)
        mBackgroundViewHeight = mBackgroundView?.height ?: 0
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        if (!scrollFlags) {
            return false
        }

        if (type == ViewCompat.TYPE_TOUCH) {
            // A touch starting while the image is showing marks the gesture, so later non-touch
            // scroll steps are swallowed until the zoom resets.
            isAnimate = isShowView()
        }
        // Only vertical nested scrolls are accepted.
        return nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (!isShowView()) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            return
        }

        when {
            // Pulling down while the bar is fully expanded grows the zoom; dy is left unconsumed
            // and super is not called, so the bar itself does not move.
            type == ViewCompat.TYPE_TOUCH && mBackgroundView != null && child.bottom >= mAppbarHeight && dy < 0 -> {
                zoomHeaderImageView(child, dy)
            }

            // Pushing up while enlarged consumes all of dy so the list stays still while the zoom
            // shrinks; e.g. mTotalDy 300 and dy 100 give 200, a scale of 1.4.
            type == ViewCompat.TYPE_TOUCH && mBackgroundView != null && child.bottom > mAppbarHeight && dy > 0 -> {
                consumed[1] = dy
                zoomHeaderImageView(child, dy);
            }

            // Inertial scroll is eaten while isAnimate is set, so the list does not move during
            // the spring-back.
            type == ViewCompat.TYPE_NON_TOUCH && isAnimate -> {
                consumed[1] = dy
            }

            else -> {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            }
        }
    }


    private fun zoomHeaderImageView(abl: AppBarLayout, dy: Int) {
        //累计滑动距离
        mTotalDy += (-dy).toFloat()
        // Capping at 500 limits the scale to 2.0; e.g. 250 gives 1.5, and max keeps the scale at
        // least 1 if the total drops below 0.
        mTotalDy = min(mTotalDy, 500f)
        //图片缩放比例（放大1到2倍）
        mScaleValue = max(1f, mTotalDy / 500f + 1)
        changeViewOffset(abl)
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A fling clears the flag and returns false, so the fling runs normally and non-touch
        // steps are no longer swallowed.
        isAnimate = false
        return false
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        abl: AppBarLayout,
        target: View,
        type: Int
    ) {
        // Only the end of a touch scroll triggers recovery; the end of a non-touch scroll does
        // not.
        if (type == ViewCompat.TYPE_TOUCH) {
            isAnimate = isShowView()
            recovery(abl)
        }
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }

    private fun recovery(abl: AppBarLayout) {
        // Resetting the total first makes the next pull start from zero; with nothing accumulated,
        // only the flag is cleared.
        if (mTotalDy > 0) {
            mTotalDy = 0f
            if (isAnimate) {
                valueAnimator?.cancel()
                // Any earlier animator is cancelled, then the scale runs from its current value to
                // 1 over 220 ms, reapplying offsets on each frame.
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1f)
                    .setDuration(220)
                valueAnimator?.addUpdateListener {
                    mScaleValue = it.animatedValue as Float
                    changeViewOffset(abl)
                }
                valueAnimator?.start()
            } else {
                // Without the flag the scale snaps straight back to 1.
                mScaleValue = 1f
                changeViewOffset(abl)
            }
        } else {
            isAnimate = false
        }
    }

    /**
     * 平移 和 放大背景图片
     */
    private fun changeViewOffset(view: AppBarLayout) {
        //放大后背景图下边缘下移的距离
        val safeValue = (mBackgroundViewHeight / 2) * (mScaleValue - 1)
        //以中心为基准缩放
        mBackgroundView?.scaleX = mScaleValue
        mBackgroundView?.scaleY = mScaleValue
        mLastBottom = mAppbarHeight + safeValue.toInt()

        // setBottom moves the bar's bottom edge directly, pushing content below it down by the
        // same amount as rl_view.
        view.setBottom(mLastBottom)
        rlView?.translationY = safeValue
        // Reaching exactly 1.0, from the animator's end value or the snap, ends the cycle: the
        // animator is dropped and isAnimate cleared.
        if (mScaleValue == 1.0f) {
            valueAnimator?.cancel()
            valueAnimator = null
            isAnimate = false
        }
    }

    private fun isShowView(): Boolean {
        // All three must hold: the view was found, it had a nonzero height at the last layout, and
        // it is visible.
        return mBackgroundView != null && mBackgroundViewHeight > 0 && mBackgroundView?.visibility == View.VISIBLE
    }
}
