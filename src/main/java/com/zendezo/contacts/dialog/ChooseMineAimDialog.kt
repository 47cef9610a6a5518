/*
 * Shows a bottom sheet of six fixed aim options that the user can toggle, and returns the chosen
 * texts as one joined string. initData builds aimList, preselects entries found in lastAim, then
 * wires the adapter and both buttons. changeSaveBtn runs after every toggle so the save button's
 * enabled state and colour follow the selection. The adapter, the toggle listener and the save
 * handler all share aimList, so they all see the same select flags.
 */
package com.zendezo.contacts.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.DialogAimChooseAdapter
import com.zendezo.contacts.bean.FliterBean
import com.zendezo.contacts.databinding.DialogChooseMineAimBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.base.mvvm.base.BottomSheetDialog

@SuppressLint("NotifyDataSetChanged")
class ChooseMineAimDialog(var lastAim:String? = "") : BottomSheetDialog<DialogChooseMineAimBinding, MyInfoVM>() {
    var adapter:DialogAimChooseAdapter? = null
    /**
     * Receives the joined selection on save; if it is unset, save still closes the dialog without
     * reporting anything.
     */
    var onConfirmCallback:((String)->Unit)?=null
    override fun windowAnimation(): Int =R.style.ActionSheetDialogAnimation

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =R.layout.dialog_choose_mine_aim

    var aimList = mutableListOf<FliterBean>()
    override fun initData() {
        // Clearing first keeps the list at six entries if initData runs again on the same
        // instance.
        aimList.clear()
        aimList.add(FliterBean(1,false,getResString(R.string.string_aim_option1)))
        aimList.add(FliterBean(2,false,getResString(R.string.string_aim_option2)))
        aimList.add(FliterBean(3,false,getResString(R.string.string_aim_option3)))
        aimList.add(FliterBean(4,false,getResString(R.string.string_aim_option4)))
        aimList.add(FliterBean(5,false,getResString(R.string.string_aim_option5)))
        aimList.add(FliterBean(6,false,getResString(R.string.string_aim_option6)))
        if (!lastAim.isNullOrEmpty()){
            aimList.forEach {
                // Matching is by substring, so an option is checked whenever its text appears
                // anywhere in lastAim, for example a previous result that contains two option
                // texts preselects both.
                if (lastAim!!.contains(it.content)){
                    it.select = true
                }
            }
        }
        changeSaveBtn()
        adapter = DialogAimChooseAdapter(aimList)
        binding.recycler.adapter = adapter
        // The listener receives the clicked position and flips that entry; the whole list is
        // redrawn because aimList is changed directly rather than through the adapter.
        adapter?.listener = {
            aimList[it].select = !aimList[it].select
            adapter?.notifyDataSetChanged()
            changeSaveBtn()
        }
        binding.cancel.onQuickClick {
            dismiss()
        }
        binding.save.onQuickClick {
            // Selected entries are appended in list order, each followed by " | ", so the order in
            // which the user picked them does not affect the result.
            var result = ""
            aimList.forEach {
                if (it.select){
                    result += (it.content+" | ")
                }
            }
            // An empty result means no option is selected; the dialog then stays open and shows a
            // hint.
            if (result.isEmpty()){
                toast(getResString(R.string.string_complete_usage_purpose))
            }else{
                result = result.substring(0,result.length - 1)
                onConfirmCallback?.invoke(result)
                dismiss()
            }
        }
    }
    /**
     * Enables save only when at least one option is selected, and colours the button to match.
     */
    fun changeSaveBtn(){
        var hasSelect = false
        aimList.forEach {
            if (it.select){
                hasSelect = true
            }
        }
        if (hasSelect){
            binding.save.isEnabled = true
            binding.save.setBackgroundColor(getResColor(R.color.color_them))
        }else{
            binding.save.isEnabled = false
            binding.save.setBackgroundColor(getResColor(R.color.color_bg_button))
        }
    }

    override fun initVariableId(): Int = BR.viewModel


}
