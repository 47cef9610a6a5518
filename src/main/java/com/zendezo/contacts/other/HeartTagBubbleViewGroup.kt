/*
 * Keeps two parallel orders in step, the bubbles list and the child views, inserting into both at
 * the same index, because layout walks children by index while selection reads the list. A tap
 * asks the listener, toggles the tag, splices new related tags right after the tapped one and
 * reports every selected id. Measuring and layout treat all bubbles as equal squares and split the
 * children into rows through rowsOf.
 */
package com.zendezo.contacts.other

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * The cloud of interest-tag bubbles on the last step of profile completion. It shows the tags the
 * listener lists, in rows with every other row shifted by half a bubble. Tapping a tag (when the
 * listener allows it) selects or deselects it; selecting one brings up its related tags after it.
 */
class HeartTagBubbleViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface DataListener {
        /** Whether tapping t may change its selection. */
        fun clickItem(t: HeartTagCategory?): Boolean

        /** The ids of the selected tags, after each change. */
        fun onStatusChange(list: MutableList<Long>)

        /** The related tags to show once t is selected. */
        fun getChild(t: HeartTagCategory?): MutableList<HeartTagCategory>?

        /** The tags to start with. */
        fun getList(): MutableList<HeartTagCategory>?
    }

    private var dataListener: DataListener? = null
    private val bubbles = mutableListOf<HeartTagBubbleView>()

    /** Sets the listener and shows its tags afresh. */
    fun setDataListener(listener: DataListener) {
        dataListener = listener
        removeAllViews()
        bubbles.clear()
        // Indexing by the current size appends each starting tag in the listener's order.
        listener.getList()?.forEach { addBubble(it, bubbles.size) }
    }

    fun selectedItems(): MutableList<HeartTagCategory> =
        bubbles.map { it.heartTagCategory }.filter { it.selected == true }.toMutableList()

    private fun addBubble(category: HeartTagCategory, index: Int) {
        val bubble = HeartTagBubbleView.Builder(context).setHeartTagCategory(category).build()
        bubble.setOnClickListener { _ -> onBubbleClick(bubble) }
        bubbles.add(index, bubble)
        addView(bubble, index)
    }

    private fun onBubbleClick(bubble: HeartTagBubbleView) {
        val listener = dataListener ?: return
        val category = bubble.heartTagCategory
        if (!listener.clickItem(category)) return
        // A null selected flag counts as unselected, so the first tap selects.
        val selected = category.selected != true
        category.selected = selected
        bubble.isSelected = selected
        // Deselecting leaves any related tags already shown in place.
        if (selected) {
            var index = bubbles.indexOf(bubble) + 1
            listener.getChild(category)?.forEach { child ->
                if (bubbles.none { it.heartTagCategory.id == child.id }) {
                    child.setShow(true)
                    // Each new child goes after the previous one, keeping the listener's order
                    // directly behind the tapped bubble.
                    addBubble(child, index++)
                }
            }
        }
        listener.onStatusChange(selectedItems().map { it.id }.toMutableList())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var size = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(child.layoutParams.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.layoutParams.height, MeasureSpec.EXACTLY)
            )
            // Every bubble is taken to be as wide as the last one measured, and rows are as tall
            // as that width.
            size = child.measuredWidth
        }
        val rows = rowsOf(width, size)
        // The wanted height is one bubble size per row, fitted to the parent's spec by
        // resolveSize.
        setMeasuredDimension(width, resolveSize(rows.size * size, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val size = getChildAt(0).measuredWidth
        rowsOf(r - l, size).forEachIndexed { row, range ->
            val shift = if (row % 2 == 1) size / 2 else 0
            for (i in range) {
                val left = shift + (i - range.first) * size
                getChildAt(i).layout(left, row * size, left + size, row * size + size)
            }
        }
    }

    /** The child index ranges of each row; odd rows have room for one bubble less. */
    private fun rowsOf(width: Int, size: Int): List<IntRange> {
        if (childCount == 0 || size <= 0) return emptyList()
        // Example: width 1000 and size 200 give 5 per row, so 12 children fall into rows 0..4,
        // 5..8 and 9..11; keeping at least one per row keeps the loop moving when a bubble is
        // wider than the view.
        val perRow = maxOf(width / size, 1)
        val rows = mutableListOf<IntRange>()
        var start = 0
        while (start < childCount) {
            val count = if (rows.size % 2 == 1) maxOf(perRow - 1, 1) else perRow
            val end = minOf(start + count, childCount)
            rows.add(start until end)
            start = end
        }
        return rows
    }
}
