/*
 * Sorts conversations by last-message time, newest first.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMConversation

class LatelyConversationComparator : Comparator<V2TIMConversation> {
    override fun compare(o1: V2TIMConversation, o2: V2TIMConversation): Int {
        // The swapped arguments give descending order, and null timestamps compare lowest, so they
        // sort last.
        return compareValues(o2.lastMessage?.timestamp, o1.lastMessage?.timestamp)
    }
}
