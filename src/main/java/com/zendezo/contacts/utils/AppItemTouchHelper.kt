/*
 * Lets the user reorder a list by long-press drag in a RecyclerView, with an option to pin the
 * final item in place. Each time ItemTouchHelper asks whether long-press drag is enabled, the
 * callback copies the caller's list into innerList. onMove shifts items in that copy and notifies
 * the adapter of each move. clearView then writes the copy back into the caller's list in place
 * and refreshes the whole adapter, so the caller's list changes only when a drag ends. Swipe flags
 * are always 0.
 */
package com.zendezo.contacts.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * The list is the caller's mutable list, replaced in place at drag end; lastTouchEnable = false
 * keeps the last position fixed.
 */
open class AppItemTouchHelper<T>(
    private val list: MutableList<T>,
    /**
     * 最后一个元素是否可以拖动，为 false 时最后一个元素固定不动
     */
    private val lastTouchEnable: Boolean = true,
) : ItemTouchHelper.Callback() {

    // 拖拽过程中使用的列表副本
    private var innerList: MutableList<T>? = null

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 flags stops the last item being picked up; e.g. with 5 items, position 4
        // cannot be dragged. With no adapter the count is 0, so the compared position is -1 and
        // nothing is blocked.
        val isLastItemUnSelect =
            !lastTouchEnable && viewHolder.layoutPosition == (recyclerView.adapter?.itemCount
                ?: 0) - 1
        if (isLastItemUnSelect) {
            return 0
        }
        val manager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so grids are matched first and get drag
        // in all four directions.
        return when (manager) {
            is GridLayoutManager -> {
                // Grid items may drag in any direction; the second argument, 0, turns swipe off.
                val dragFlag =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT

                makeMovementFlags(dragFlag, 0)
            }

            is LinearLayoutManager -> {
                // Linear lists drag only along their own axis.
                val dragFlag =
                    if (manager.orientation == RecyclerView.VERTICAL) {
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    } else {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    }

                makeMovementFlags(dragFlag, 0)
            }

            else -> 0
        }
    }


    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter ?: return false
        val fromPosition = viewHolder.layoutPosition
        val toPosition = target.layoutPosition

        val count = recyclerView.adapter?.itemCount ?: 0
        // Also blocks dropping onto the last slot, so no other item can push the pinned item out
        // of place.
        val isLastUnMove =
            !lastTouchEnable && (toPosition == count - 1 || fromPosition == count - 1)
        if (isLastUnMove) {
            return false
        }

        // 在移动过程中会触发，要替换的位置与起始位置，将数据列表的起始位置与要替换的位置互换
        innerList?.apply {
            // Adjacent swaps shift the items in between instead of exchanging the two ends; e.g.
            // moving 1 to 3 in [a,b,c,d] gives [a,c,d,b].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(this, i, i + 1)
                }
            } else {
                // Moving toward the start: from 3 to 1 in [a,b,c,d] gives [a,d,b,c].
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(this, i, i - 1)
                }
            }
        }

        // 通知adapter移动位置
        adapter.notifyItemMoved(fromPosition, toPosition)
        // True tells ItemTouchHelper the move was accepted, so the dragged holder continues from
        // the target position.
        return true
    }

    /**
     * 每次判定是否可拖拽时保存一份列表副本，拖拽过程中在副本上交换数据
     */
    override fun isLongPressDragEnabled(): Boolean {
        // A fresh copy is taken on every query, so changes to the list made before a drag are
        // included in the copy.
        innerList = list.toMutableList()
        return super.isLongPressDragEnabled()
    }

    /**
     * 拖拽结束后将副本写回原列表并刷新
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs after every drag, even one with no move, in which case the same order is written
        // back.
        innerList?.let {
            with(list) {
                clear()
                addAll(it)
            }
        }

        // A full refresh makes every visible row rebind to the order just written back.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Left empty because getMovementFlags never enables swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
