/*
 * Builds a real activity with a MagicIndicator above a three-page ViewPager and lets
 * EmoticonsUtils.bindIndicator fill the indicator with one EmoticonsPagerTitleView per title. It
 * then checks both directions of the link: a tab click turns the pager, and a page change made on
 * the pager moves the selected tab. The selected tab is told apart only by its background colour,
 * one colour resource for the selected tab and another for the rest.
 */
package com.zendezo.emoticons.util

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pririnia.lib_keyboard.R
import com.zendezo.emoticons.view.EmoticonsPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmoticonsIndicatorTest {

    @Test
    fun tappingATabTurnsThePageAndTheSelectedTabFollowsThePager() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity)
        // A minimal adapter: each page is a plain View added to the pager, and a page's key object
        // is that View itself, which isViewFromObject compares by identity.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        val indicator = MagicIndicator(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // Fixed heights for the indicator and pager, so both are measured and laid out inside
            // the activity.
            addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, 100)
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 400)
        })

        EmoticonsUtils.bindIndicator(activity, indicator, pager, arrayListOf("recent", "emoji", "stickers"))
        val tabs = tabsIn(indicator)
        tabs[2].performClick()
        // Idling runs the work the click posted on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.currentItem)
        val selected = activity.resources.getColor(R.color.color_F5F7FA_2C2C2C, null)
        val normal = activity.resources.getColor(R.color.color_FFFFFF_111111, null)
        assertEquals(listOf(normal, normal, selected), tabs.map { (it.background as ColorDrawable).color })
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(selected, normal, normal), tabs.map { (it.background as ColorDrawable).color })
    }

    /**
     * Walks the view tree depth first and returns the title views in child order, which the test
     * takes as tab order when it indexes tabs[2].
     */
    private fun tabsIn(view: View): List<EmoticonsPagerTitleView> = when (view) {
        is EmoticonsPagerTitleView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
