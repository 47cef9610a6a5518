/*
 * Shows a list of user entries built from LoveItemBean items, hides it for logged-out users and
 * lets a logged-in user unlock an entry. Display depends on ApiService.token: the fragment sets
 * the view model's viewStatus and fetches the list, and any "key_login_state" event runs that
 * check again. When the view model emits a position through showlockdialog, the fragment asks the
 * server for the free-unlock count. It then shows either a "no free unlocks left" dialog or a
 * confirm dialog. A confirmed unlock calls unLock, and on success the item at that position is
 * changed in place and only that row is redrawn.
 */
package com.zendezo.contacts.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.bean.LoveItemBean
import com.zendezo.contacts.databinding.FragmentLookItemBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDoubleLineDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.goneViews
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.showViews
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.LookItemVM
import com.zendezo.data.LockNumBean
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.toInt
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LookItemFragment : BaseFragment<FragmentLookItemBinding, LookItemVM>() {

    companion object {
        fun newInstance() =
            LookItemFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_look_item

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        needPreLoad = true
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        initView()
        // initView runs first, then the login check decides whether the list is shown and fetched.
        initViewWithLoginStatus()
    }


    private fun initViewWithLoginStatus() {
        // A null or empty token counts as logged out: viewStatus 2 and the list and refresh layout
        // are hidden. Otherwise viewStatus is 0 and the list is fetched.
        if (ApiService.token.isNullOrEmpty()) {
            viewModel.viewStatus.set(2)
            goneViews(binding.recyclerview, binding.refresh)
        } else {
            viewModel.viewStatus.set(0)
            showViews(binding.recyclerview, binding.refresh)
            // onFragmentResume calls this same fetchMsgList(true), so a resume right after
            // initData requests the list again.
            viewModel.fetchMsgList(true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //监听登录状态
        LiveEventBus.get<Any>("key_login_state").observe(this) {
            // Stops any running refresh or load-more animation before the view state is rebuilt
            // for the new login state.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            initViewWithLoginStatus()
        }
        viewModel.jumptoChat.observe(viewLifecycleOwner) { userId ->
            ConversationActivity.start(requireContext(), userId, "", "谁喜欢我点击")
        }
        viewModel.jumptoUserInfo.observe(viewLifecycleOwner) {
            // The pair's first value is passed as is, and the second is converted with toInt.
            UserInfoActivity.start(requireContext(), it.first, it.second.toInt())
        }
        viewModel.showlockdialog.observe(viewLifecycleOwner) { pos ->
            lifecycleScope.launchLoading(Dispatchers.Main, true, errorBlock = { toast(it.message) }) {
                val result = ApiService.INSTANCE.freeNum()//获取免费次数
                // 1001 is the success code here and in unLock. Any other code, or a null data,
                // shows no dialog.
                if (result.code == 1001) {
                    val data: LockNumBean? = result.data
                    data?.let { lockNumBean ->
                        if (lockNumBean.freeNum <= 0) {
                            //显示免费次数用完弹窗
                            showCountDownDialog(lockNumBean.totalFreeNum.toString())
                        } else {
                            //显示解锁弹窗
                            showUnLockDialog(lockNumBean.freeNum, pos)
                        }
                    }
                }
            }
        }
    }

    /**
     * 解锁弹框
     */
    private fun showUnLockDialog(num: Int, pos: Int) {
        KLog.i("解锁剩余次数${num}次")
        // Builds bold dark text, then the remaining count in the accent colour, then bold dark
        // text again.
        val str = SpanUtils()
            .append(getResString(R.string.string_unlock_content1))
            .setBold()
            .setForegroundColor(Color.parseColor("#1E2225"))
            .append(num.toString())
            .setForegroundColor(Color.parseColor("#FE6A7F"))
            .append(getResString(R.string.string_unlock_content5)).setBold()
            .setForegroundColor(Color.parseColor("#1E2225"))
            .create()
        // Reported each time the dialog opens, before the user confirms or cancels.
        ReportBigDataHelper.onClickEventPageAndEvent(
            viewModel.pageId,
            "likes_unlock",
            mutableMapOf("type" to "谁看了我")
        )
        // Only btnId 1 is treated as confirm. Any other button id does nothing.
        TitleContentCancelSureDoubleLineDialog.show(
            requireActivity(),
            getResString(R.string.hint),
            str,
            getResString(R.string.string_unlock_content2),
            getResString(R.string.cancel),
            getResString(R.string.string_confirm_unlock)
        ).dismissListener = { btnId ->
            if (btnId == 1) {
                //确定解锁
                val target =
                    viewModel.observableList[pos].mData.get() as LoveItemBean?
                unLock(target?.userId.toString()) {
                    // The callback is only ever invoked with true, after a 1001 response.
                    if (it) {
                        val target =
                            viewModel.observableList[pos].mData.get() as LoveItemBean?
                        target?.newVisitor = false
                        val target2 =
                            viewModel.observableList[pos].mData.get() as LoveItemBean?
                        target2?.unlockState = 1
                        // Redraws only row pos, so the cleared newVisitor flag and unlockState 1
                        // show without reloading the list.
                        viewModel.adapter.notifyItemChanged(pos)
                    }
                }
            }
        }
    }

    /**
     * 免费次数用完倒计时弹窗
     */
    private fun showCountDownDialog(totalNum: String) {
        // Two lines: a bold heading, then grey text with totalNum in the accent colour.
        val str = SpanUtils()
            .append(getResString(R.string.string_unlock_content3))
            .setBold()
            .setForegroundColor(Color.parseColor("#1E2225"))
            .append("\n")
            .append(getResString(R.string.string_unlock_content4))
            .setForegroundColor(Color.parseColor("#7D7D7D"))
            .append(totalNum)
            .setForegroundColor(Color.parseColor("#FE6A7F"))
            .append(getResString(R.string.string_unlock_content6))
            .setForegroundColor(Color.parseColor("#7D7D7D"))
            .create()
        // Single-button notice whose listener takes no action.
        TitleContentSureDialog.show(
            requireActivity(),
            getResString(R.string.hint),
            str,
            getResString(R.string.string_ok_i_know)
        ).setListener { btnId ->

        }
    }

    /**
     * 解锁用户
     */
    private fun unLock(uid: String, callBack: (isSuccess: Boolean) -> Unit) {
        lifecycleScope.launchLoading(Dispatchers.Main,
            true,
            errorBlock = { toast(it.message) }) {
            var result = ApiService.INSTANCE.unLock(uid)
            // On a non-1001 code the server message is logged and toasted, and callBack is not
            // called.
            if (result.code != 1001) {
                KLog.w("谁看了我解锁失败", "失败原因:" + result.message)
                toast(result.message)
            } else {
                ReportBigDataHelper.onClickEventPageAndEvent(
                    viewModel.pageId,
                    "unlocked_successfully",
                    mutableMapOf("type" to "谁看了我")
                )
                KLog.i("谁看了我解锁成功", "解锁用户:${uid}")
                // The success toast is shown only when the stored user info has sex 1. The
                // callback runs either way.
                if (LocalMediaUtils.getUserInfo()?.sex == 1) {
                    withContext(Dispatchers.Main) {
                        toast(getResString(R.string.string_lock_success))
                    }
                }
                callBack(true)
            }
        }
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Runs on every resume, including the first one, so the list is requested again each time
        // the fragment comes back.
        viewModel.fetchMsgList(true)
    }

    private fun initView() {
    }
}
