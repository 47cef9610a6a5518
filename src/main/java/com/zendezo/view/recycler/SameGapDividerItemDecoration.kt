/*
 * Sets item offsets for even spacing. getItemOffsets takes the span count from the builder or from
 * a GridLayoutManager; with neither, every item gets a right and a bottom gap. In a grid it splits
 * the edges and gaps so that every item gets the same total horizontal inset, and only items below
 * the first row get a top gap.
 */
package com.zendezo.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the items of a list: in a grid (vertical span count given, or taken from a
 * GridLayoutManager) every column gets the same width, with [edgeSpace] on the outer sides; in any
 * other list each item gets the gaps on its right and below.
 */
class SameGapDividerItemDecoration private constructor(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int,
    private val verticalSpanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = if (verticalSpanCount > 0) verticalSpanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        if (spanCount <= 0) {
            outRect.set(0, 0, horizontalSpace, verticalSpace)
            return
        }
        // The column comes from the position alone, which matches the grid when every item takes
        // one span.
        val column = position % spanCount
        // Each item takes an equal share of the edges and the gaps between columns.
        val share = (2 * edgeSpace + (spanCount - 1) * horizontalSpace) / spanCount
        // With 3 columns, an edge of 16 and a gap of 8, share is 16. The left/right insets are
        // then 16/0, 8/8 and 0/16, giving 8 px between columns and 16 px at the edges.
        val left = edgeSpace + column * (horizontalSpace - share)
        outRect.set(left, if (position < spanCount) 0 else verticalSpace, share - left, 0)
    }

    class Builder {
        private var horizontalSpace = 0
        private var verticalSpace = 0
        private var edgeSpace = 0
        private var verticalSpanCount = 0

        fun setHorizontalSpace(space: Int) = apply { horizontalSpace = space }

        fun setVerticalSpace(space: Int) = apply { verticalSpace = space }

        fun setEdgeSpace(space: Int) = apply { edgeSpace = space }

        fun setVerticalSpanCount(count: Int) = apply { verticalSpanCount = count }

        fun build() = SameGapDividerItemDecoration(horizontalSpace, verticalSpace, edgeSpace, verticalSpanCount)
    }
}
