/*
 * Runs a paged feed screen: it loads pages of DynamicListItemBean from ApiService into
 * observableList as HomeDynamicItemViewModel children, picks a row layout per item, and sets the
 * empty, error or content state. The scroll binding commands show or hide the send button and
 * drive the new-dynamic animation. The RecyclerView helper and animation helper are created from
 * bound views, and later calls use them null-safely, so they do nothing until the views are bound.
 * Click handlers check login before opening the notice or release screens and log an analytics
 * event.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicNoticeActivity
import com.zendezo.contacts.activity.DynamicReleaseSelectMediaActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.DynamicRecyclerViewUtils
import com.zendezo.contacts.utils.ViewAnimUtils
import com.zendezo.contacts.utils.checkLoginAndJump
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.removeIfCustom
import com.zendezo.contacts.widget.dynamic.DynamicUserInfoView
import com.zendezo.data.DynamicListItemBean
import com.base.mvvm.base.AppManager
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Collections

class HomeDynamicViewModel(application: Application) :
    ListStateVM<HomeDynamicItemViewModel>(application) {

    var mDynamicRecyclerViewUtils: DynamicRecyclerViewUtils? = null

    private var mViewAnimUtils: ViewAnimUtils? = null

    //信息流列表的刷新
    var changeLogin = false

    //是否可以发送信息流了
    val showSendBtn = ObservableField<Boolean>(true)

    /**
     * The send button is visible only while the list is idle; any dragging or settling state hides
     * it.
     */
    var onScrollStateChangedCommand = BindingCommand<Int> {
        val currentShowSend = (it == RecyclerView.SCROLL_STATE_IDLE)

        if (it == RecyclerView.SCROLL_STATE_IDLE) {
            mViewAnimUtils?.showNewDynamicView()
        }

        showSendBtn.set(currentShowSend)


    }
    val currentSendBtnCommand = BindingCommand<View> {
        mViewAnimUtils = ViewAnimUtils(it)
    }

    val onScrollChangeCommand =
        BindingCommand<ViewAdapter.ScrollDataWrapper> {

            // Creates the helper lazily from the first scroll event if currentCommand has not
            // already supplied one.
            if (mDynamicRecyclerViewUtils == null && it.recyclerView != null) {
                mDynamicRecyclerViewUtils = DynamicRecyclerViewUtils(it.recyclerView!!)
            }

            mDynamicRecyclerViewUtils?.onScrollChangeAction(this)

            // canScrollVertically(1) is true while the list has not reached its bottom, so at the
            // end of the list the view is not moved.
            if (it.recyclerView?.canScrollVertically(1) == true) {
                mViewAnimUtils?.moveNewDynamicView(it.scrollY.toInt())
            }
        }

    /**
     * Replaces any helper created earlier in onScrollChangeCommand with one bound to this
     * RecyclerView.
     */
    val currentCommand = BindingCommand<RecyclerView> {

        mDynamicRecyclerViewUtils = DynamicRecyclerViewUtils(it)
    }

    val upIdSet = mutableSetOf<String>()

    /**
     * Rows with itemType 1 get the video layout and all other rows the plain layout; both bind the
     * item under the same variable id.
     */
    val itemBinding: ItemBinding<HomeDynamicItemViewModel> =
        ItemBinding.of { bindings, _, item ->
            if (item.itemType == 1) {
                bindings.set(
                    2,
                    R.layout.item_home_dynamic_list_video
                )
            } else {
                bindings.set(
                    2,
                    R.layout.item_home_dynamic_list
                )

            }

        }

    val countMsgField = ObservableField("")

    /**
     * An empty list shows -1 after an error and 1 otherwise; a non-empty list shows 0 even after
     * an error. Refreshing is stopped in every case.
     */
    override fun changeViewStatus(error: Boolean, list: List<*>) {
        if (list.isEmpty()) {
            if (error) {
                viewStatus.set(-1)
            } else {
                viewStatus.set(1)
            }
        } else {
            viewStatus.set(0)
        }
        refreshingField.set(false)
    }

    override fun newChildViewModel(): HomeDynamicItemViewModel {
        return HomeDynamicItemViewModel(this)
    }


    override fun fetchMsgList(show: Boolean) {

        viewModelScope.launchLoading(Dispatchers.IO, show, {
            fetchFailed()
        }) {
            var list: List<DynamicListItemBean>? = null
            if (pageNum == 1) {
                //只读取本地缓存标记
                loadLocale
            }
            loadLocale = true
            if (list?.isNotEmpty() == true) {
                fetchMsgList(false)
            } else {
                val response =
                    ApiService.INSTANCE.fetchDynamicList(3, "", pageNum)
                // A missing data object or list becomes an empty list, so the non-null assertions
                // below hold.
                list = response.data?.list.orEmpty()
            }
            val size = list!!.size
            withContext(Dispatchers.Main) {
                // The first page reuses existing child view models in place instead of rebuilding
                // the list.
                if (pageNum == 1) {
                    upIdSet.clear()
                    // Drops extra rows when the new first page is shorter, e.g. 20 rows on screen
                    // and 12 returned.
                    if (size < observableList.size) {
                        removeSurplus(size)
                    }
                    list!!.forEachIndexed { index, entity ->
                        optVM(index)
                        //先找有没有相同的动态移动到当前位置
                        var itemIndex =
                            observableList.indexOfFirst { it.id == entity.id }
                        // If entity 0's id is already at row 3, rows 3 and 0 swap, so the matching
                        // view model moves to its new position before initData refreshes it.
                        if (itemIndex != -1 && itemIndex != index) {
                            Collections.swap(observableList, itemIndex, index)
                        }
                        observableList[index].initData(entity, index)
                    }
                    mDynamicRecyclerViewUtils?.reset()
                } else {
                    // Later pages append after the current rows; with 20 rows loaded, new items
                    // get positions 20, 21 and so on.
                    val base = observableList.size
                    observableList += list!!.mapIndexed { index, entity ->
                        newChildViewModel().apply {
                            multiItemType(0)
                            initData(entity, base + index)
                        }
                    }
                }

                changeViewStatus(false)
                // An empty page turns off further paging.
                moreData.set(list!!.isNotEmpty())
            }
        }
    }

    /**
     * Removes every row whose id matches, then recomputes the screen state.
     */
    fun removeItemShow(it: String) {
        observableList.removeIfCustom { item ->
            item.id == it
        }
        changeViewStatus(false)
    }

    fun clickNotice(v: View) {
        if (!checkLoginAndJump()) {
            return
        }
        startActivity(DynamicNoticeActivity::class.java)
        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_dynamic",
            "moment_message_Prompt"
        )
    }

    fun clickRelease(v: View) {
        if (!checkLoginAndJump()) {
            return
        }
        startActivity(DynamicReleaseSelectMediaActivity::class.java)
        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_dynamic",
            "moment_button"
        )
    }


    /**
     * 150 shows "99+", 5 shows "5", and 0 or a negative count clears the badge.
     */
    fun setDynamicCount(dyUnread: Int) {
        if (dyUnread > 99) {
            countMsgField.set("99+")
        } else if (dyUnread > 0) {
            countMsgField.set("" + dyUnread)
        } else {
            countMsgField.set("")
        }
    }


    fun initParma(arguments: Bundle?) {

    }


    /**
     * Opts out of the base login check; clickNotice and clickRelease call checkLoginAndJump
     * themselves.
     */
    override fun isSkipCheckLogin(): Boolean {
        return true
    }

    fun requestBrowse(dynamicUserInfoView: DynamicUserInfoView) {
        mDynamicRecyclerViewUtils?.requestBrowse(this)
    }

    override fun onStop() {
        super.onStop()
        // Frees the animation helper; currentSendBtnCommand creates a new one when the button is
        // bound again.
        mViewAnimUtils?.destroy()
    }

    fun showRealHeadUrlAuth() {
        val curActivity = AppManager.getAppManager().currentActivity()

        val fragmentActivity = curActivity as? FragmentActivity

        // Returns without showing a dialog when the current activity is not a FragmentActivity.
        var dialog = TitleContentCancelSureDialog.show(
            fragmentActivity ?: return,
            getResString(R.string.real_avatar_auth),
            getResString(R.string.string_real_head_auth_content),
            getResString(R.string.string_say_await),
            getResString(R.string.immediately_auth)
        )
        dialog.setListener { dialogIndex ->
            if (dialogIndex == 1) {
                FaceDetectionActivity.start(dialog.requireActivity(), MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR)
            }
        }
    }
}
