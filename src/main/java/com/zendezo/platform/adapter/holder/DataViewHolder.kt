/*
 * Keeps a row's item and payloads, which only dataTransformInternal sets; it must run before
 * bindData, since data stays null until then. Once eventBridge is installed, a subclass can send
 * itself, a position and an optional value back through it. The attach, detach and recycle hooks
 * do nothing unless overridden.
 */
package com.zendezo.platform.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of [com.zendezo.platform.adapter.DataAdapter] for items of type [T]; it is made with
 * the root the adapter hands it, and binds the item the adapter passes on.
 */
abstract class DataViewHolder<T>(val root: ViewGroup) : RecyclerView.ViewHolder(root) {

    var data: T? = null
        private set

    var payloads: List<Any>? = null
        private set

    protected var eventBridge: ((holder: DataViewHolder<*>, position: Int, heartBeat: Any?) -> Unit)? = null

    fun setHolderEventBridge(eventBridge: ((holder: DataViewHolder<*>, position: Int, heartBeat: Any?) -> Unit)?) {
        this.eventBridge = eventBridge
    }

    /**
     * The cast is unchecked because T is erased, so an item of the wrong type fails only where a
     * subclass reads data.
     */
    @Suppress("UNCHECKED_CAST")
    fun dataTransformInternal(item: Any?, payloads: List<Any>?) {
        data = item as T?
        this.payloads = payloads
    }

    /** Shows [data]; [datas] is the whole list and [otherData] what the adapter was given. */
    abstract fun bindData(datas: List<*>?, position: Int, otherData: Any?)

    open fun onViewAttachedToWindow() {}

    open fun onViewDetachedFromWindow() {}

    open fun onViewRecycled() {}
}
