/*
 * Lays out items in one horizontal row that scrolls endlessly both ways, wrapping from the last
 * item back to the first. onLayoutChildren fills the width from a start position.
 * scrollHorizontallyBy recycles children leaving the screen, adds wrapped neighbours at the edges
 * and shifts everything by dx. scrollToPosition stores a start position that the next layout pass
 * uses once.
 */
package com.zendezo.view.recycler

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalLayoutManager : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {


    /**
     * Start index for the next layout pass; NO_POSITION means item 0, and onLayoutChildren resets
     * it after use.
     */
    private var mScrollPosition = RecyclerView.NO_POSITION

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        if (childCount == 0) {
            return null
        }
        val firstChildPos = getPosition(getChildAt(0)!!)
        // Only the first attached child is compared: with the first child at 5, target 2 gives -1
        // and target 7 gives 1.
        val direction = if (targetPosition < firstChildPos) -1 else 1
        return PointF(direction.toFloat(), 0f)
    }


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            return
        }
        if (state.isPreLayout) {
            return
        }

        // 开始布局
        var startPosition = 0
        if (mScrollPosition != RecyclerView.NO_POSITION) {
            startPosition = mScrollPosition
        }
        val count = itemCount
        var offsetX = 0
        // The item that crosses the right edge is still placed before stopping: width 1000 with
        // 300-wide items places items at 0, 300, 600 and 900.
        for (i in startPosition until count) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            layoutDecorated(view, offsetX, 0, offsetX + width, height)
            if (offsetX + width > getWidth()) {
                break
            }
            offsetX += width
        }
        mScrollPosition = RecyclerView.NO_POSITION
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // 回收越界子View
        recycleViews(dx, recycler)
        // 填充子View
        fill(dx, recycler)
        // 位移子View
        offsetChildrenHorizontal(dx * -1)
        // The full dx is always reported as consumed, so scrolling never stops at an end.
        return dx
    }

    private fun fill(dx: Int, recycler: RecyclerView.Recycler) {
        //布局子View
        if (dx > 0) {
            while (true) {
                val lastView = getChildAt(childCount - 1) ?: break

                // Checks the pre-shift position: width 1000, a last child ending at 1100 and dx
                // 150 gives 950, so another item is appended at 1100 and the loop repeats.
                if (lastView.right - dx <= width) {
                    // 需要往右边补齐View
                    val nextPos: Int
                    // After the last item comes item 0, which makes the row endless.
                    val nextItemView: View
                    // 获取数据索引
                    val pos = getPosition(lastView)
                    // 获取下一个需要添加的View，然后addView
                    if (pos == itemCount - 1) {
                        // 最后一个View
                        nextItemView = recycler.getViewForPosition(0)
                    } else {
                        // 获取下一个索引
                        nextPos = pos + 1
                        // 从缓存中拿出View，用来添加
                        nextItemView = recycler.getViewForPosition(nextPos)
                    }
                    // 添加View
                    addView(nextItemView)
                    measureChildWithMargins(nextItemView, 0, 0)
                    val width = getDecoratedMeasuredWidth(nextItemView)
                    val height = getDecoratedMeasuredHeight(nextItemView)
                    // 指定child的位置
                    layoutDecorated(
                        nextItemView,
                        lastView.right,
                        0,
                        lastView.right + width,
                        height
                    )
                } else {
                    break;
                }
            }
        } else {
            while (true) {
                val firstView = getChildAt(0) ?: break

                // Mirrors the right-hand case for negative dx: while the first child would still
                // start at or right of 0, the preceding item goes in at index 0, directly to its
                // left.
                if (firstView.left - dx >= 0) {
                    // 需要往左边补齐View
                    val leftViewPosition: Int
                    val leftView: View
                    // 获取第一个View索引
                    val firstPosition = getPosition(firstView)
                    // Before item 0 comes the last item, closing the loop in this direction.
                    if (firstPosition == 0) {
                        // 第一个View
                        leftView = recycler.getViewForPosition(itemCount - 1)
                    } else {
                        //前一个View的索引
                        leftViewPosition = firstPosition - 1
                        leftView = recycler.getViewForPosition(leftViewPosition)
                    }
                    addView(leftView, 0)
                    measureChildWithMargins(leftView, 0, 0)
                    val width = getDecoratedMeasuredWidth(leftView)
                    val height = getDecoratedMeasuredHeight(leftView)
                    layoutDecorated(
                        leftView,
                        firstView.left - width,
                        0,
                        firstView.left,
                        height
                    )
                } else {
                    break;
                }
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        mScrollPosition = position
        requestLayout()
    }

    private fun recycleViews(dx: Int, recycler: RecyclerView.Recycler) {
        val count = childCount
        // Walks from the last index down, so removing a child does not shift the indices still to
        // visit.
        for (i in count - 1 downTo 0) {
            val child = getChildAt(i) ?: break
            if (dx > 0) {
                // Drops a child whose right edge would pass the left edge after moving by dx; for
                // negative dx, one whose left edge would pass the right edge.
                if (child.right - dx < 0) {
                    // 越界，需要回收该View
                    removeAndRecycleViewAt(i, recycler)
                }
            } else {
                if (child.left - dx > width) {
                    // 越界，需要回收该View
                    removeAndRecycleViewAt(i, recycler)
                }
            }
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }
}
