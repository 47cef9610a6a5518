/*
 * Orders friend results by the index of their userID in userIds, so with userIds [b, a] b sorts
 * before a. An ID missing from the list gets -1 and sorts first.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMFriendInfoResult

class UserIdOrderComparator(private val userIds: List<String>) : Comparator<V2TIMFriendInfoResult> {
    override fun compare(o1: V2TIMFriendInfoResult, o2: V2TIMFriendInfoResult): Int {
        val first = userIds.indexOf(o1.friendInfo.userID)
        val second = userIds.indexOf(o2.friendInfo.userID)
        return compareValues(first, second)
    }

}
