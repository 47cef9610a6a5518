/*
 * Shows a full-height bottom sheet for picking favorite labels: categories on the left, the chosen
 * category's labels on the right, and the current picks in a strip at the bottom. Label data comes
 * from the shared MyInfoVM, which is either already filled or loaded and observed, and setData
 * then builds all three adapters around one selection list. Toggles in the right or bottom list
 * update that list, the count text and the save button. Saving passes the bottom adapter's data to
 * onConfirmCallback and closes the sheet.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.FavoritesLabelBottomAdapter
import com.zendezo.contacts.adapter.FavoritesLabelLeftAdapter
import com.zendezo.contacts.adapter.FavoritesLabelRightAdapter
import com.zendezo.contacts.databinding.DialogChooseFavoritesLabelBinding
import com.zendezo.contacts.utils.MyFlexboxLayoutManager
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.zendezo.data.FavoritesLabel
import com.zendezo.data.FavoritesLabelList
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.BottomSheetDialog

/**
 * The MyInfoVM passed in is the source of the label lists and prior selections; the dialog's own
 * BaseViewModel holds no state here.
 */
class ChooseFavoritesLabelDialog(var model: MyInfoVM) : BottomSheetDialog<DialogChooseFavoritesLabelBinding, BaseViewModel<*>>() {
    private var adapterLeft: FavoritesLabelLeftAdapter? = null
    private var adapterRight: FavoritesLabelRightAdapter? = null
    private var adapterBottom: FavoritesLabelBottomAdapter? = null

    override fun initVariableId() = 3

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.dialog_choose_favorites_label

    override fun initViewModel() = ViewModelProviders.of(this).get(BaseViewModel::class.java)

    override fun windowAnimation() = R.style.ActionSheetDialogAnimation

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    //finish事件回调
    var onConfirmCallback: ((List<FavoritesLabel>) -> Unit)? = null


    override fun initData() {
        // When the list is null or empty, a load is started and setData runs on every emission,
        // rebuilding all adapters each time; otherwise the current value is used once and not
        // observed.
        if (model.favoritesLabelList.value.isNullOrEmpty()) {
            model.loadFavoritesLabelAll()
            model.favoritesLabelList.observe(viewLifecycleOwner) {
                setData(it)
            }
        } else {
            setData(model.favoritesLabelList.value!!)

        }

        binding.customTitle.listenerBack = {
            dismiss()
        }
        binding.save.onQuickClick {
            // The fallback to filterSelectLabel applies only while adapterBottom is still null,
            // meaning setData has not run yet.
            var list = adapterBottom?.data ?: model.filterSelectLabel()
            onConfirmCallback?.invoke(list)

            dismiss()
        }
    }

    private fun setSizeText(size: Int) {
        binding.tvAddCount.text = "$size/20"
        // Saving needs between 5 and 20 picks inclusive: a size of 4 disables the button, and
        // sizes 5 through 20 enable it.
        binding.save.isEnabled = size >= 5 && size <= 20

    }

    private fun setData(list: MutableList<FavoritesLabelList>) {
        var viewModel = model
        // Each earlier pick marks the first child with the same id, searching categories in order;
        // the break stops the search, so a matching id in a later category stays unmarked.
        viewModel.userSelectFavoritesLabel.value?.forEach { a ->
            for (b in list) {
                var select = b.child?.find { c -> c.id == a.id }
                if (select != null) {
                    select.select = true
                    break
                }
            }
        }
        // selectSource is edited in place by both listeners below, and its size drives the count
        // text and the save limit.
        var selectSource = viewModel.filterSelectLabel()

        val list = list.toMutableList()
        if (list.isNotEmpty()) {
            // An empty FavoritesLabelList is appended to the left column only when categories
            // exist.
            list.add(FavoritesLabelList())
        }

        val leftAdapter = FavoritesLabelLeftAdapter(list)
        leftAdapter.selectIndex = 0
        adapterLeft = leftAdapter
        adapterRight = FavoritesLabelRightAdapter(null)

        //右侧列表添加删除事件
        adapterRight?.changeListener = {
            if (it.select) {
                //底部选中列表添加与删除
                selectSource.add(0, it)

                // The new pick goes in at index 0, so the bottom strip is told about position 0
                // and scrolled there to keep it in view.
                binding.recyclerViewBottom.adapter?.notifyItemInserted(0)
                binding.recyclerViewBottom.scrollToPosition(0)
            } else {
                // The index is read before removal so that the removal notice matches the position
                // the item held.
                val index = selectSource.indexOf(it)
                selectSource.removeAt(index)
                binding.recyclerViewBottom.adapter?.notifyItemRemoved(index)
            }
            setSizeText(selectSource.size)
        }
        setSizeText(selectSource.size)
        // Returns whether a toggle may proceed: selecting is refused with a toast once 20 picks
        // exist, and deselecting is always allowed.
        adapterRight?.checkListener = {
            if (!it.select) {
                if (selectSource.size >= 20) {
                    //显示提示
                    var tip = String.format(
                        getResString(R.string.string_select_max_tag_x),
                        20
                    )
                    toast(tip)
                    false
                } else {
                    true
                }
            } else
                true
        }
        // The right list starts with the first category's children; getOrNull gives null when the
        // list is empty.
        adapterRight?.setList(list.getOrNull(leftAdapter.selectIndex)?.child)
        //左侧和右侧关联
        leftAdapter.listener = { _, position ->
            leftAdapter.selectIndex = position

            adapterRight?.setList(list.getOrNull(leftAdapter.selectIndex)?.child)
            leftAdapter.notifyDataSetChanged()
            adapterRight?.notifyDataSetChanged()
        }

        //底部选中列表
        adapterBottom = FavoritesLabelBottomAdapter(selectSource, true)
        // Removing from the bottom strip reuses the right listener, so the list and count update
        // in one place; then only the matching right row is refreshed, or the whole right list if
        // the label is not shown there.
        adapterBottom?.changeListener = {
            adapterRight?.changeListener?.invoke(it)
            val index = adapterRight?.data?.indexOf(it) ?: -1
            if (index != -1) {
                adapterRight?.notifyItemChanged(index)
            } else {
                adapterRight?.notifyDataSetChanged()
            }
        }

        binding.recyclerViewTitle.adapter = leftAdapter
        binding.recyclerViewContent.adapter = adapterRight
        binding.recyclerViewBottom.adapter = adapterBottom
        binding.recyclerViewBottom.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        //展开按钮事件
        val onClickListener = View.OnClickListener {
            // Switches the bottom strip between a single horizontal row and a wrapping flexbox
            // layout, and sets the text and arrow rotation to match.
            if (binding.recyclerViewBottom.layoutManager is MyFlexboxLayoutManager) {

                binding.recyclerViewBottom.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.tvExpandStatus.setText(R.string.string_expand)
                binding.ivExpandStatus.rotation = 180F
            } else {

                binding.recyclerViewBottom.layoutManager = FavoritesLabelBottomAdapter.createManager(requireContext())
                binding.tvExpandStatus.setText(R.string.string_collapse)
                binding.ivExpandStatus.rotation = 0F
            }
        }
        binding.tvExpandStatus.setOnClickListener(onClickListener)
        binding.ivExpandStatus.setOnClickListener(onClickListener)
    }
}
