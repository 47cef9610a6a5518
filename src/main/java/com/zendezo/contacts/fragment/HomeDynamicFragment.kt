/*
 * Hosts the home dynamic list, seeding the view model from the fragment arguments. A refresh flag
 * in the view model is the hand-off point through which the resume hooks and login events ask for
 * a reload. Event-bus channels remove an item, set a badge count, note a login change and scroll
 * to the top on a tab double-tap. Row views leaving the window go to VideoProxyCacheUtils, and all
 * videos are released on pause.
 */
package com.zendezo.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentHomeDynamicBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.VideoProxyCacheUtils
import com.zendezo.contacts.utils.fitSystemWindowStatus
import com.zendezo.contacts.viewmodel.HomeDynamicViewModel
import com.base.mvvm.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeDynamicFragment :
	BaseFragment<FragmentHomeDynamicBinding, HomeDynamicViewModel>() {
	/**
	 * Applied in both onCreateView and onResume, so each resume overwrites any status-bar style
	 * another screen left behind.
	 */
	private fun initStatusBar() {
		ImmersionBar.with(this)
			.statusBarColor(R.color.color_bg_white)
			.statusBarDarkFont(true).init()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The base class produces the view. The status bar is styled afterwards, and the base
		// result is returned unchanged, even if it is null.
		val inflate = super.onCreateView(inflater, container, savedInstanceState)
		initStatusBar()
		return inflate
	}

	override fun onResume() {
		super.onResume()
		initStatusBar()
	}

	override fun initData() {
		super.initData()
		viewModel.initParma(arguments)
		// Only detaching does any work: each row view that leaves the window is handed to
		// VideoProxyCacheUtils, and attaching is a no-op.
		binding.recyclerview.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
			override fun onChildViewAttachedToWindow(view: View) {
			}

			override fun onChildViewDetachedFromWindow(view: View) {
				VideoProxyCacheUtils.onChildViewDetachedFromWindow(view)
			}

		})
	}

	override fun initViewObservable() {
		super.initViewObservable()
		// Refresh is a one-shot trigger. When it is true, refreshCommand runs, the flag drops back
		// to false (the observer then sees false and does nothing), and changeLogin is cleared so
		// the resume hooks stop asking for another reload.
		viewModel.refresh.observe(viewLifecycleOwner, {
			if (it == true) {
				viewModel.refreshCommand.execute()
				viewModel.refresh.value = false
				viewModel.changeLogin = false
			}
		})
		// A null payload is ignored; otherwise its string form names the item to remove.
		LiveEventBus.get<Any>("key_delete_dynamic").observe(viewLifecycleOwner, { params ->
			viewModel.removeItemShow(params?.toString() ?: return@observe)
		})
		// Sticky, so a count posted before this observer registered is still delivered.
		LiveEventBus.get("key_update_dynamic_badge", Int::class.java)
			.observeSticky(viewLifecycleOwner, {
				viewModel.setDynamicCount(it)
			})
		// A login event only marks changeLogin. The actual reload waits until onFragmentResume or
		// onActivityResume sees the flag.
		LiveEventBus.get<Any>("key_login_state").observe(viewLifecycleOwner, {
			viewModel.changeLogin = true
		})

		LiveEventBus.get("key_home_tab_double", String::class.java).observe(viewLifecycleOwner) {
			// Only the value "2" scrolls to the top; any other value is ignored.
			if (it == "2") binding.recyclerview.scrollToPosition(0)
		}
	}

	override fun onPause() {
		super.onPause()
		VideoProxyCacheUtils.releaseAllVideos()
	}

	override fun onFragmentResume(first: Boolean) {
		super.onFragmentResume(first)
		fitSystemWindowStatus()
		ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_dynamic", "home_dynamic")
		// First match wins. On the first resume the list is fetched and changeLogin is left
		// untouched, even if it is set.
		when {
			first -> viewModel.fetchMsgList(true)
			viewModel.changeLogin -> viewModel.refresh.value = true
		}
		// The real-head prompt shows only when the token is non-empty, user info exists, the image
		// is not real-auth, the HeadRealAuthShow flag is true and sex equals 2. The flag is then
		// set false so the prompt is not repeated. Note that sex is read from a second getUserInfo
		// call.
		if (!ApiService.token.isNullOrEmpty()) {
			LocalMediaUtils.getUserInfo()?.let {
				if (it.isRealImageAuthState()
					|| !MMKVUtils.getBoolean("HeadRealAuthShow")
					|| LocalMediaUtils.getUserInfo()?.sex != 2
				) {
					return
				} else {
					viewModel.showRealHeadUrlAuth()
					MMKVUtils.putBoolean("HeadRealAuthShow", false)
				}
			}
		}
	}

	override fun onActivityResume() {
		super.onActivityResume()
		// An activity-level resume also turns a pending login change into a refresh.
		if (viewModel.changeLogin) {
			viewModel.refresh.value = true
		}
	}

	override fun initContentView(
		inflater: LayoutInflater?,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): Int {
		return R.layout.fragment_home_dynamic
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}
}
