/*
 * Serves a fixed list of fragments to a pager, keeping only the current page resumed, and records
 * in tagList the distinct tag of each fragment it instantiates.
 */
package com.zendezo.platform.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPageAdapter(
    manager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val tagList = ArrayList<String>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        var tag = fragment.tag
        // An untagged fragment is recorded as an empty string, and the contains check keeps each
        // tag only once.
        if (tag == null) tag = ""
        if (!tagList.contains(tag)) {
            tagList.add(tag)
        }
        return fragment
    }
}
