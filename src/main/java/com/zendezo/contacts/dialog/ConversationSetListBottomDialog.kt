/*
 * Presents the chat's more-options bottom sheet, whose actions clear history, block or unblock the
 * other user, report, or cancel, each forwarded to a ConversationSingleVM. The caller assigns
 * viewmodel after construction; every call on it is null-safe, so while it is null the actions
 * only show dialogs or close the sheet. onCreateView relies on mBinding having been set by
 * bindContentView, because reading a lateinit property before it is assigned throws. Closing the
 * sheet by any path triggers dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogConversationSetListBottomBinding
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.view.dialog.BaseBottomSheetDialog

/**
 * 聊天对话那边"..."的点击事件
 *
 */

class ConversationSetListBottomDialog : BaseBottomSheetDialog() {
    override fun getContentViewResId(): Int {
        return R.layout.dialog_conversation_set_list_bottom
    }
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogConversationSetListBottomBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        /**
         * The arguments bundle is empty; viewmodel and dismissListener are set on the returned
         * instance rather than passed through arguments.
         */
        fun newInstance(): ConversationSetListBottomDialog {
            val args = Bundle()
            val fragment = ConversationSetListBottomDialog()
            fragment.arguments = args
            return fragment
        }
    }


     var viewmodel :ConversationSingleVM? = null

    private lateinit var  mBinding: DialogConversationSetListBottomBinding


    override fun onCreateView(contentView: View?) {
        // The label shows the remove text only when shield is true; a null viewmodel or null
        // shield gives the add text.
        fun changeView(){
                if (viewmodel?.shield?.get() == true){
                    mBinding.tvBlack.text = getResString(R.string.msg_remove_black_list)
                }
                else{
                    mBinding.tvBlack.text = getResString(R.string.msg_add_black_list)
                }
        }
        // The label is updated once the blacklist check calls back, not before.
        viewmodel?.checkBlacklist(){
            changeView()
        }
        mBinding.tvClear.onQuickClick{
            activity?.let {

                var title = getResString(R.string.chat_group_clear_msg_sure)
                var content =  getResString(R.string.clean_c2c_msg_tips)
                var name =  viewmodel?.otherUserInfo?.name?:""
                // Fills the message template with the other user's name, or with no name when user
                // info is missing.
                content = String.format(content,name)
                // A listener value of 1 is taken as confirmation; any other value does nothing.
                TitleContentCancelSureDialog.show(it,title, content,getResString(R.string.string_cancel_cn), getResString(R.string.string_sure)).setListener { which ->
                    if (which == 1){
                        viewmodel?.clearMessageHistory()
                    }
                }
                // This sheet closes right away while the confirmation dialog stays up, so clearing
                // happens later, only through the listener.
                dismissAllowingStateLoss()
            }

        }
        mBinding.tvBlack.onQuickClick{
            // Unblocking runs at once without asking; blocking asks for confirmation first.
            if (viewmodel?.shield?.get()==true){
                viewmodel?.removeBlacklist()
            }
            else {
                // without an activity the dialog stays open
                val activity = activity ?: return@onQuickClick
                var title = getResString(R.string.call_show_tips)
                var content =  getResString(R.string.msg_add_black_list_hint)
                TitleContentCancelSureDialog.show(activity,title, content, getResString(R.string.string_cancel_cn), getResString(R.string.string_sure)).setListener { which ->
                    if (which == 1){
                   viewmodel?.addBlackList()
                    }
                }
            }
            // Reached in both branches, so the sheet closes before the user answers the block
            // prompt.
            dismissAllowingStateLoss()
        }
        mBinding.tvReport.onQuickClick {
            // The clicked view is passed on to the view model's report handler.
            viewmodel?.clickReport(it)
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.onQuickClick{
            dismissAllowingStateLoss()
        }

    }



     var dismissListener: (() -> Unit)? = null

    /**
     * super runs first, so the base dismissal finishes before the caller's listener is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
