/*
 * Shows the who-likes-me list and switches between a content state and a logged-out state
 * depending on whether an API token is present, checking again whenever a login-state event
 * arrives. Taps on list items reach the fragment through view-model LiveData and open a
 * conversation, open a user profile, or start the unlock flow. Unlocking first asks the server for
 * the remaining free unlocks. If none remain, a dialog shows the total; otherwise a confirm dialog
 * calls the unlock endpoint and, on success, marks the row as unlocked and redraws it. The list is
 * fetched again on every resume.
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
import com.zendezo.contacts.databinding.FragmentLoveItemBinding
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
import com.zendezo.contacts.viewmodel.LoveItemChildVM
import com.zendezo.contacts.viewmodel.LoveItemVM
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.toInt
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoveItemFragment : BaseFragment<FragmentLoveItemBinding, LoveItemVM>() {

    companion object{
        fun newInstance():LoveItemFragment{
            return LoveItemFragment()
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_love_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initView(){
        initViewWithLoginStatus()
    }

    override fun initData() {
        super.initData()
        initView()
    }

    /**
     * 根据登录状态初始化界面
     */
    private fun initViewWithLoginStatus() {
        // 检查用户登录状态
        val isLoggedIn = !ApiService.token.isNullOrEmpty()
        
        // Logged in means the token is neither null nor empty. Each branch sets the visibility of
        // both views, so a later login undoes the gone state set by the logged-out branch.
        if (isLoggedIn) {
            // 已登录：显示内容
            viewModel.viewStatus.set(0)
            // 请求谁喜欢我的数据
            viewModel.fetchMsgList(true)
            showViews(binding.recyclerview, binding.refresh)
        } else {
            // 未登录：隐藏内容
            viewModel.viewStatus.set(2)
            goneViews(binding.recyclerview, binding.refresh)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听登录状态变化
        LiveEventBus.get<Any>("key_login_state").observe(viewLifecycleOwner){
            // Any running refresh or load-more indicator is stopped before the view is set up
            // again, so it does not keep spinning after the login state changes.
            binding?.let {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
            // 重新根据登录状态初始化界面
            initViewWithLoginStatus()
        }

        viewModel.jumptoChat.observe(viewLifecycleOwner){ id ->
            ConversationActivity.start(requireContext(),id,"","谁喜欢我点击")

        }

        // The second value of the pair is converted with toInt before the profile opens. The first
        // value is passed unchanged.
        viewModel.jumptoUserInfo.observe(viewLifecycleOwner){ pair ->
            UserInfoActivity.start(requireContext(),pair.first,pair.second.toInt())
        }

        // itpos is the adapter position of the tapped row. It is passed on to showUnLockDialog so
        // that the same row is updated after unlocking. An exception thrown by the request shows
        // its message as a toast.
        viewModel.showlockdialog.observe(viewLifecycleOwner){ itpos->
            lifecycleScope.launchLoading(Dispatchers.Main,true,{toast(it.message)}){
               val  result = ApiService.INSTANCE.freeNum()
                // Only code 1001 goes on. Any other code, or null data, ends the flow silently.
                // For example, freeNum 3 opens the unlock dialog with 3, and freeNum 0 opens the
                // exhausted dialog with totalFreeNum.
                if (result.code == 1001){
                    result.data?.let {bean ->
                        if (bean.freeNum <= 0){
                            //显示恢复倒计时
                            showCountDownDialog(bean.totalFreeNum.toString())
                        }else{
                            //还有剩余解锁次数，显示解锁弹框
                            showUnLockDialog(bean.freeNum,itpos)
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Fragment恢复时刷新列表
        viewModel.fetchMsgList(true)
    }

    /**
     *显示解锁弹框
     */
    fun showUnLockDialog(count:Int,pos: Int){
        KLog.i("解锁剩余次数${count}次")
        // The message is bold dark text, then the count in pink, then more bold dark text. With
        // count 2, a pink "2" sits between the two resource strings.
        val msg = SpanUtils()
            .append(getResString(R.string.string_unlock_content1)).setBold().setForegroundColor(Color.parseColor("#1E2225"))
            .append(count.toString()).setForegroundColor(Color.parseColor("#FE6A7F"))
            .append(getResString(R.string.string_unlock_content5)).setBold().setForegroundColor(Color.parseColor("#1E2225"))
            .create()
        //当前为谁喜欢了我页面上得解锁弹窗
        ReportBigDataHelper.onClickEventPageAndEvent(viewModel.pageId,"likes_unlock", mutableMapOf("type" to "谁喜欢了我"))
        // The dismiss listener acts only when type is 1, the confirm button. Any other type closes
        // the dialog and does nothing else.
        TitleContentCancelSureDoubleLineDialog.show(requireActivity(),getResString(R.string.hint),msg,getResString(R.string.string_unlock_content2),
            getResString(R.string.cancel),
            getResString(R.string.string_confirm_unlock)).dismissListener = {type ->
            if (type == 1){
                //解锁
                val userId =(viewModel.observableList[pos] as LoveItemChildVM).mData.get()?.userId.toString()
                unLock(userId){
                    if (it){
                        //解锁成功

                        (viewModel.observableList[pos] as LoveItemChildVM).mData.get()?.newVisitor = false
                        (viewModel.observableList[pos] as LoveItemChildVM).mData.get()?.unlockState = 1
                        // Setting fields on the row's data object does not notify the adapter, so
                        // this call is needed to redraw the row as unlocked.
                        viewModel.adapter.notifyItemChanged(pos)

                    }
                }
            }
        }
    }

    /**
     *显示解锁次数耗尽弹框
     */
    fun showCountDownDialog(count:String){
        KLog.i("解锁次数耗尽")
        val msg = SpanUtils()
            .append(getResString(R.string.string_unlock_content3)).setBold().setForegroundColor(Color.parseColor("#1E2225")).append("\n")
            .append(getResString(R.string.string_unlock_content4)).setForegroundColor(Color.parseColor("#7D7D7D"))
            .append(count).setForegroundColor(Color.parseColor("#FE6A7F"))
            .append(getResString(R.string.string_unlock_content6)).setForegroundColor(Color.parseColor("#7D7D7D"))
            .create()

        // The listener is empty, so the dialog only informs and triggers no action.
        TitleContentSureDialog.show(requireActivity(),getResString(R.string.hint),msg,getResString(R.string.string_ok_i_know)).setListener {

        }
    }

    /**
     * 单个解锁接口
     */
    private fun unLock(userId:String,callBack:(result:Boolean)->Unit){
        // The request runs with a loading indicator. The callback is called only on the success
        // path, so when the code is not 1001, or an exception is thrown, the row stays locked.
        lifecycleScope.launchLoading(Dispatchers.Main,true,{toast(it.message)}){
            val result = ApiService.INSTANCE.unLock(userId)
            if (result.code != 1001){
                KLog.w("谁喜欢我解锁失败","失败原因:${result.message}")
                toast(result.message)
            }else{
                ReportBigDataHelper.onClickEventPageAndEvent(viewModel.pageId,"unlocked_successfully", mutableMapOf("type" to "谁喜欢了我"))

                KLog.i("谁喜欢我解锁成功","解锁用户:${userId}")
                //判断用户类型
                LocalMediaUtils.getUserInfo()?.let {
                    if (it.sex == 1){
                        withContext(Dispatchers.Main){
                            toast(getResString(R.string.string_lock_success))
                        }
                    }
                }
                callBack(true)
            }
        }
    }
}
