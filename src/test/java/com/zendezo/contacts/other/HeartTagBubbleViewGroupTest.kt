/*
 * Builds HeartTagBubbleViewGroup with a listener that supplies two top-level tags and their
 * related tags, then taps views and checks the child order, each reported selection and refusals.
 * Tapping tag 1 inserts the tags with the same parentId right after it: 1, 11, 12, 2. With allowed
 * false, clickItem refuses the unselected tag 2 but still lets the selected tag 1 be deselected,
 * so the reported list becomes empty.
 */
package com.zendezo.contacts.other

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeartTagBubbleViewGroupTest {

    /**
     * Builds a tag with the given id and parent; the title only shows the id.
     */
    private fun tag(id: Long, parent: Long) = HeartTagCategory().apply {
        this.id = id
        title = "tag $id"
        parentId = parent
    }

    @Test
    fun tappingATagSelectsItReportsTheIdsAndBringsItsRelatedTags() {
        val group = HeartTagBubbleViewGroup(RuntimeEnvironment.getApplication())
        val related = mutableListOf(tag(11, 1), tag(12, 1))
        val reports = mutableListOf<List<Long>>()
        var allowed = true
        group.setDataListener(object : HeartTagBubbleViewGroup.DataListener {
            override fun clickItem(t: HeartTagCategory?) = allowed || t?.selected == true

            override fun onStatusChange(list: MutableList<Long>) {
                reports += list.toList()
            }

            // Related tags share the tapped tag's parentId: tag 1 (parent 1) gets 11 and 12, and
            // tag 2 (parent 2) gets none.
            override fun getChild(t: HeartTagCategory?) = related.filter { it.parentId == t?.parentId }.toMutableList()

            override fun getList() = mutableListOf(tag(1, 1), tag(2, 2))
        })
        // A lambda, so the children are read again on each call after taps have inserted views.
        val ids = { (0 until group.childCount).map { (group.getChildAt(it) as HeartTagBubbleView).heartTagCategory.id } }
        assertEquals(listOf(1L, 2L), ids())

        group.getChildAt(0).performClick()
        assertEquals(listOf(listOf(1L)), reports)
        assertEquals(listOf(1L, 11L, 12L, 2L), ids())

        // a refused tap selects nothing; deselecting is still allowed
        allowed = false
        // After the insertion, index 3 is tag 2.
        group.getChildAt(3).performClick()
        group.getChildAt(0).performClick()
        assertEquals(listOf(listOf(1L), emptyList()), reports)
        assertEquals(0, group.selectedItems().size)
    }
}
