/*
 * Shows two tabs, labelled by the "like me" and "look me" strings, each backed by a child fragment
 * in a ViewPager. The tab strip and the pager drive each other, so a click on either side keeps
 * both on the same index. Unread counts reach the tab badges either from the view model's
 * unreadEvent pair or from two event-bus channels. The bus handlers also store each count in the
 * view model and post the sum as the love badge. Each resume asks the view model for unread counts
 * and reports a page event.
 */
package com.zendezo.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.TabLayoutBean
import com.zendezo.contacts.databinding.FragmentLoveBinding
import com.zendezo.contacts.utils.fitSystemWindowStatus
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.LoveViewModel
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.base.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class LoveFragment : BaseFragment<FragmentLoveBinding, LoveViewModel>() {
    /**
     * Reapplied in onCreateView and onResume, so returning to this fragment restores the white bar
     * with dark icons.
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
        val inflate = super.onCreateView(inflater, container, savedInstanceState)
        initStatusBar()
        return inflate
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_love
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initTab()
        initViewPager()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The pair maps by index: first goes to tab 0 and second to tab 1. A null part leaves that
        // tab's badge as it was.
        viewModel.unreadEvent.observe(
            this,
            {
                binding.tabIndector.run {
                    it.first?.let { changePointNum(0, it) }
                    it.second?.let { changePointNum(1, it) }
                }
            },
        )

        // The count is stored in loveNum before tab 0 is updated, then the sum of both counts is
        // posted. For example, loveNum 3 with lookNum 2 posts 5.
        LiveEventBus.get<Any>("love_point_refresh").observe(
            this,
            {
                binding.tabIndector.changePointNum(0, (it as Int).also { viewModel.loveNum = it })
                LiveEventBus.get<Int>("key_update_love_badge")
                    .post(viewModel.loveNum + viewModel.lookNum)
            },
        )

        // Mirrors the handler above for tab 1. It writes lookNum, so the posted total always
        // combines the latest value from each channel.
        LiveEventBus.get<Any>("look_point_refresh").observe(
            this,
            {
                binding.tabIndector.changePointNum(1, (it as Int).also { viewModel.lookNum = it })
                LiveEventBus.get<Int>("key_update_love_badge")
                    .post(viewModel.loveNum + viewModel.lookNum)
            },
        )
    }

    private fun initTab() {
        // Tab order must match the fragment order in initViewPager, with index 0 for like and 1
        // for look. Only the first tab starts selected. A tab click passes its index to the pager
        // with a smooth scroll.
        val tabs: MutableList<TabLayoutBean> = ArrayList<TabLayoutBean>().apply {
            this.add(TabLayoutBean(0, true, getResString(R.string.string_who_like_me), select = true))
            this.add(TabLayoutBean(0, true, getResString(R.string.string_who_look_me)))
        }
        binding.tabIndector.setTabData(
            tabs,
        ) {
            binding.viewPager.setCurrentItem(it, true)
        }
    }

    private fun initViewPager() {
        // The fragments are added in the same order as the tabs, so one index names both the tab
        // and its page.
        val viewPagerAdapter = FragmentPagerAdapter<Fragment>(this)
        val list: MutableList<Fragment> = ArrayList()
        list.apply {
            this.add(LoveItemFragment.newInstance())
            this.add(LookItemFragment.newInstance())
        }.apply { viewPagerAdapter.addFragment(this) }

        binding.viewPager.adapter = viewPagerAdapter
        // This keeps the pager-to-tab direction in step. Position 0 reports who_likes_me, and any
        // other position reports who_looked_at_me.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabIndector.setSelect(position)
                when (position) {
                    0 -> {
                        ReportBigDataHelper.onClickEventPageAndEvent(viewModel.getPageId(), "who_likes_me")
                    }
                    else -> {
                        ReportBigDataHelper.onClickEventPageAndEvent(viewModel.getPageId(), "who_looked_at_me")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Runs on every resume, not just the first, so getUnLoveRead is called each time the page
     * comes back into view.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        fitSystemWindowStatus()
        viewModel.getUnLoveRead()
        ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_like", "home_like")
    }
}
