/*
 * Maps each list item to a view holder class by the item's runtime class, which is read by
 * reflection from each holder's DataViewHolder type argument, and builds holders reflectively
 * inside a new FrameLayout root. The init block numbers view types 0, 1, 2 in holder array order.
 * getItemViewType turns an item into a holder class, and onCreateViewHolder turns that number back
 * into a class. setDatas diffs the old list against the new one before swapping it in. Binding
 * hands the holder the whole list, the position and the shared otherData.
 */
package com.zendezo.platform.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.platform.adapter.holder.DataViewHolder
import java.lang.reflect.ParameterizedType

open class DataAdapter(
    holders: Array<Class<*>>,
    private val fallbackHolder: Class<*>? = null
) : RecyclerView.Adapter<DataViewHolder<*>>() {

    /**
     * Keyed by the exact data class, so a later holder for the same data class replaces the
     * earlier one.
     */
    private val dataHolderMap = HashMap<Class<*>, Class<*>>()
    private val holderViewTypeMap = HashMap<Class<*>, Int>()
    private val viewTypeHolderMap = HashMap<Int, Class<*>>()
    /**
     * Both sizes are applied only to roots created after setLayoutParams, so holders that already
     * exist keep their old size.
     */
    private var widthParams = ViewGroup.LayoutParams.MATCH_PARENT
    private var heightParams = ViewGroup.LayoutParams.WRAP_CONTENT
    private var eventBridge: ((holder: DataViewHolder<*>, position: Int, heartBeat: Any?) -> Unit)? =
        null
    private var diffCallBack: DiffUtil.Callback? = null
    private var otherData: Any? = null

    /**
     *动态调整层级宽高
     */
    fun setLayoutParams(widthParams: Int, heightParams: Int): DataAdapter {
        this.widthParams = widthParams
        this.heightParams = heightParams
        return this
    }

    /**
     * Climbs the superclass chain until the direct parent is a DataViewHolder, then reads that
     * parent's first type argument. For example, A : DataViewHolder<User> yields User. Returns
     * null when the chain ends. The casts throw if the parent is used raw or if the argument is
     * itself parameterized, such as List<String>.
     */
    private fun getDataClass(clazz: Class<*>): Class<*>? {
        val superClass = clazz.superclass ?: return null
        return if (DataViewHolder::class.java.isAssignableFrom(superClass)) {
            val dataType = clazz.genericSuperclass
            val type = (dataType as ParameterizedType).actualTypeArguments[0]
            type as Class<*>
        } else
            getDataClass(superClass)
    }

    fun setHolderEventBridge(eventBridge: (holder: DataViewHolder<*>, position: Int, heartBeat: Any?) -> Unit): DataAdapter {
        this.eventBridge = eventBridge
        return this
    }

    internal var datas: List<*>? = null

    /**
     * count is both the view type and the index in holders, so reordering the array renumbers the
     * view types.
     */
    init {
        var count = 0
        holders.forEach {
            if (!DataViewHolder::class.java.isAssignableFrom(it))
                throw IllegalArgumentException("${it.name} must extends from ${DataViewHolder::class.java.name}")
            val entityClass =
                getDataClass(it) ?: throw IllegalArgumentException("${it.name} must define Data Class Type")
            dataHolderMap[entityClass] = it
            holderViewTypeMap[it] = count
            viewTypeHolderMap[count] = it
            count++
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder<*>, position: Int) {
        // The holder first receives the item at this position, or null when the position is out of
        // range, and is then bound with the full list.
        holder.dataTransformInternal(datas?.getOrNull(position), null)
        holder.bindData(datas, position, otherData)
    }

    override fun onBindViewHolder(holder: DataViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // Same as the plain bind, but forwards the partial-update payloads sent by
        // notifyItemChanged or the diff.
        holder.dataTransformInternal(datas?.getOrNull(position), payloads)
        holder.bindData(datas, position, otherData)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<*> {
        // An unregistered type, such as Int.MIN_VALUE from getItemViewType, falls back to
        // fallbackHolder.
        val holderClass = viewTypeHolderMap[viewType] ?: fallbackHolder
        ?: throw IllegalArgumentException("no enough holder found")
        // Each holder class must declare a constructor taking a single ViewGroup, or
        // getDeclaredConstructor throws.
        return (holderClass.getDeclaredConstructor(ViewGroup::class.java)
            .newInstance(createRoot(parent.context)) as DataViewHolder<*>)
            .apply {
                setHolderEventBridge(eventBridge)
            }
    }

    private fun createRoot(context: Context): ViewGroup {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(widthParams, heightParams)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeHolderMap.let {
            // customHolderType wins, then the exact data class; subclasses of a registered data
            // class don't match. If fallbackHolder is not among holders, the lookup misses and the
            // result is Int.MIN_VALUE, which onCreateViewHolder resolves back to fallbackHolder.
            val targetHolder = getHolderType(position) ?: fallbackHolder
            ?: throw IllegalArgumentException("No match holder found,did you inject any holder to this ${DataAdapter::class.java}")
            val viewType = holderViewTypeMap[targetHolder]
            viewType ?: Int.MIN_VALUE
        }
    }

    fun getItemViewType(clz: Class<*>): Int? {
        return holderViewTypeMap[clz]
    }

    fun setDatas(datas: List<*>?) {
        // The diff must run while this.datas still holds the old list, because the default
        // callback reads it as the old side.
        val diffResult = calculateDiff(datas)
        this.datas = datas
        diffResult.dispatchUpdatesTo(this)
    }

    fun getData(): List<Any> {
        return datas as List<Any>? ?: emptyList()
    }

    fun insertDatas(datas: List<*>?) {
        val newList = mutableListOf<Any>()
        // Nulls from both lists are dropped. For example, old [a, null] plus new [b] gives [a, b].
        this.datas?.filterNotNull()?.let {
            if (it.isNotEmpty())
                newList.addAll(it)
        }
        datas?.filterNotNull()?.let {
            if (it.isNotEmpty())
                newList.addAll(it)
        }
        setDatas(newList)
    }

    private fun calculateDiff(datas: List<*>?): DiffUtil.DiffResult {
        // By default equals decides both identity and contents, and null items never match, so
        // they are always dispatched as remove plus insert. A custom diffCallBack replaces all of
        // this.
        return DiffUtil.calculateDiff(diffCallBack ?: object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val newItem = datas?.getOrNull(newItemPosition)
                val oldItem = this@DataAdapter.datas?.getOrNull(oldItemPosition)
                return if (newItem == null || oldItem == null) false else newItem == oldItem
            }

            override fun getOldListSize(): Int {
                return this@DataAdapter.datas?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return datas?.size ?: 0
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val newItem = datas?.getOrNull(newItemPosition)
                val oldItem = this@DataAdapter.datas?.getOrNull(oldItemPosition)
                return if (newItem == null || oldItem == null) false else newItem == oldItem
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(position: Int): T? {
        return datas?.getOrNull(position) as T?
    }

    open fun customHolderType(entity: Any): Class<*>? {
        return null
    }

    fun getHolderType(position: Int): Class<*>? {
        val entity = datas?.getOrNull(position) ?: return null
        // An entity that is null or out of range yields null, so getItemViewType uses
        // fallbackHolder.
        return customHolderType(entity) ?: dataHolderMap[entity::class.java]
    }

    fun setDiffCallBack(diffCallBack: DiffUtil.Callback?) {
        // Takes effect on the next setDatas or insertDatas. Passing null restores the equals-based
        // callback.
        this.diffCallBack = diffCallBack
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder<*>) {
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: DataViewHolder<*>) {
        holder.onViewRecycled()
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder<*>) {
        holder.onViewAttachedToWindow()
    }

    fun setOtherData(otherData: Any?) {
        // No notify is sent, so holders only see the new value when they are next bound.
        this.otherData = otherData
    }
}
