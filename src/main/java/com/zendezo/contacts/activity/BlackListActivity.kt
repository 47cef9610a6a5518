/*
 * Shows the signed-in user's IM blacklist and lets the user remove entries from it. getBlackList
 * either asks SettingVM for the list or, with no token, only sets the view status. Each list the
 * view model emits is shown through a freshly built adapter. Tapping a row opens a confirm dialog,
 * and confirming removes that user through IMFunction and then runs getBlackList again, so the
 * refreshed list comes back through the same observer.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.BlackListAdapter
import com.zendezo.contacts.databinding.ActivityBlackListBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.viewmodel.SettingVM
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendInfo

class BlackListActivity : BaseActivity<ActivityBlackListBinding, SettingVM>() {
    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, BlackListActivity::class.java))
        }
    }

    private lateinit var adapter: BlackListAdapter

    /**
     * The first load and the status hint's retry button both go through getBlackList, so a retry
     * follows the same token check.
     */
    override fun initData() {
        super.initData()
        getBlackList()

        binding.hlStatusHint.setOnRetryListener {
            getBlackList()
        }


    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_black_list
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //设置黑名单
        viewModel.blackListData.observe(this, Observer { list ->
            KLog.d("黑名单：$list")
            // A new adapter and click listener replace the old ones on every emission. The cast
            // expects the LiveData to hold V2TIMFriendInfo items.
            adapter = BlackListAdapter()
            adapter.setNewInstance(list as MutableList<V2TIMFriendInfo>?)
            binding.recyclerview.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                showDisposeBlack(adapter.data[position] as V2TIMFriendInfo)

            }

        })

    }


    /**
     * 获取 黑名单列表
     */
    fun getBlackList() {
        // A null or empty token sets viewStatus to 2 and sends no request, so the observer does
        // not fire and the list stays as it was.
        var token = ApiService.token
        if (token.isNullOrEmpty()) {
            viewModel.viewStatus.set(2)
        } else {
            viewModel.getBalckList()
        }

    }

    /**
     * 解除黑名单
     */
    private fun showDisposeBlack(data: V2TIMFriendInfo) {
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.call_show_tips),
            getResString(R.string.confirm_cancel_black_list),
            getResString(R.string.material_del_dialog_cancel),
            getResString(R.string.material_del_dialog_sure)
        )
            .setListener {
                // Only the value 1 from the dialog starts a removal. Any other value closes the
                // dialog and leaves the blacklist unchanged.
                if (it == 1) {
                    launchLoading(loading = false) {
                        // The list is fetched again only inside the removal callback, so it is not
                        // reloaded until the IM call reports back.
                        IMFunction.removeBlacklist(data.userID) {
                            getBlackList()
                        }

                    }
                }
            }
    }
}
