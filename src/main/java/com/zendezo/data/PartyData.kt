/*
 * Holds read-only fields such as image strings, groupId, and the online and sort counts, and
 * lastMsg is the only field that can be reassigned.
 */
package com.zendezo.data

data class PartyData(
        val name: String?,
        val groupId: Int,
        val hotImg: String,
        val backgroundImg: String,
        val type: String?,
        val onlineUserHeadUrls: List<String> = ArrayList(),
        val online: Int,
        val sort: Int,
        val listBackgroundImg: String?,
        val floatingWindowBackgroundImg: String?,
        val uigName: String?,
        val uigType: String?,
        var lastMsg: ServiceMessage?
)
