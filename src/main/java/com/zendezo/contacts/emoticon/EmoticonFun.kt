/*
 * Keeps a local cache of emoticon groups, stored as one JSON list in its own MMKV instance, in
 * step with the server. initServerEmoticons resets the cache when the stored app version code is
 * behind, then fetches the group summaries on the IO dispatcher and passes them to checkVc.
 * checkVc compares serials, versions and types with the cached copy: changed or new serials are
 * fetched in full by getServerEmotions and written or merged by saveEmotionsData, and groups the
 * server no longer lists are dropped by deleteEmotions. Cache merges run inside
 * JobScheduler.serialJob, and checkVc starts its re-fetches through JobScheduler.uiJob.
 * getEmoticons and getGreetEmoticon read the cache and split the groups into type 0 and type 1.
 */
package com.zendezo.contacts.emoticon

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ImageEmoticons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.AppUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers

object EmoticonFun {
    /**
     * Key of the JSON group list inside the MMKV_ID store.
     */
    private const val EMOTICONS_DATA = "emoticons_data"
    /**
     * SPUtils key holding the app version code recorded at the last cache reset.
     */
    private const val EMOTICONS_FLAG = "emoticons_flag"
    private const val MMKV_ID = "mmkv_id_emotions"

    fun initServerEmoticons() {
        // A missing value reads as 0, so the first run always clears; for example, stored 12 with
        // app 13 clears the cache and stores 13.
        val version: Int = SPUtils.with().getInt(EMOTICONS_FLAG, 0)
        // Drop the cached emoticons whenever the app version has changed
        if (version == 0 || version < AppUtils.getAppVersionCode()) {
            MMKV.mmkvWithID(MMKV_ID).clearAll()
            SPUtils.with().put(EMOTICONS_FLAG, AppUtils.getAppVersionCode())
        }
        // The summary request runs whether or not the cache was cleared; null data returns early,
        // and an empty list leaves the cache untouched.
        launch(Dispatchers.IO) {
            val rsp = ApiService.INSTANCE.getEmoticonGroupInfo()
            if (rsp.iSuccess()) {
                val list: List<ImageEmoticons> = rsp.data ?: return@launch
                if (list.isNotEmpty()) {
                    checkVc(list)
                }
            }
        }
    }


    private fun checkVc(list: List<ImageEmoticons>) {
        val content = MMKV.mmkvWithID(MMKV_ID).getString(EMOTICONS_DATA, null)
        // With no cache, every group with a serial is fetched and the default clear=true replaces
        // the stored list outright.
        if (content.isNullOrEmpty()) {
            val netLists = list.filter { !it.serialNo.isNullOrEmpty() }
            getServerEmotions(netLists.map { it.serialNo ?: "" })
        } else {
            JobScheduler.serialJob {
                try {
                    val cloneList: MutableList<ImageEmoticons> = GsonParser.get().fromJson(
                        content, object : TypeToken<List<ImageEmoticons>>() {}.type

                    )
                    // Collect serials that are new or changed; whatever stays in cloneList is no longer on the server
                    val netLists: MutableList<String> = ArrayList()
                    for (emoticon in list) {
                        val netEmoticon = cloneList.find { emoticon.serialNo == it.serialNo }
                        if (netEmoticon != null) {
                            // For example, cached version 2 and server version 3 queue the serial,
                            // while equal version and type only remove the group from cloneList.
                            if (emoticon.version != netEmoticon.version || emoticon.type != netEmoticon.type){
                                netLists.add(emoticon.serialNo ?: "")
                            }
                            cloneList.remove(netEmoticon)
                        } else {
                            // Serials absent from the cache are new groups; a null serial is
                            // queued as an empty string here.
                            netLists.add(emoticon.serialNo ?: "")
                        }
                    }
                    if (cloneList.isNotEmpty()) {
                        deleteEmotions(cloneList)
                    }
                    if (netLists.isNotEmpty()) {
                        JobScheduler.uiJob{
                            // clear=false makes saveEmotionsData merge into the cache instead of
                            // replacing it.
                            getServerEmotions(netLists,false)
                        }
                    }
                }catch (e:Exception){
                    MMKV.mmkvWithID(MMKV_ID).clearAll()
                    JobScheduler.uiJob {
                        val netLists = list.filter { !it.serialNo.isNullOrEmpty()}
                        getServerEmotions(netLists.map { it.serialNo ?: "" })
                    }
                }
            }
        }
    }

    /**
     * clear=true replaces the cached list with the response; false merges the response into it.
     */
    private fun getServerEmotions(netList: List<String>, clear: Boolean = true) {
        launch {
            val rsp = ApiService.INSTANCE.getEmoticonBySerialNo(netList)
            if (rsp.iSuccess() && !rsp.data.isNullOrEmpty()) {
                // A failed or empty response saves nothing, so the cache keeps its previous
                // content.
                saveEmotionsData(rsp.data as MutableList<ImageEmoticons>, clear)
            }
        }
    }

    private fun deleteEmotions(list: MutableList<ImageEmoticons>) {
        val localList = MMKV.mmkvWithID(MMKV_ID).getString(EMOTICONS_DATA, null)
        // Rereads the stored list, because the list it receives holds only the groups to remove.
        val cloneList: MutableList<ImageEmoticons> = GsonParser.get().fromJson(
            localList, object : TypeToken<List<ImageEmoticons>>() {}.type

        )
        // Each stale group removes at most one cached entry with the same serial; the break ends
        // iteration right after the removal.
        for (l in list) {
            for (c in cloneList) {
                if (l.serialNo == c.serialNo) {
                    cloneList.remove(c)
                    break
                }
            }
        }
        MMKV.mmkvWithID(MMKV_ID).putString(EMOTICONS_DATA, GsonParser.get().toJson(cloneList))

    }

    private fun saveEmotionsData(list: MutableList<ImageEmoticons>,clear:Boolean) {
        if (clear) {
            // Writes the response as the entire cache.
            val content = GsonParser.get().toJson(list)
            MMKV.mmkvWithID(MMKV_ID).putString(EMOTICONS_DATA, content)
            return
        } else {
            JobScheduler.serialJob {
                val localList = MMKV.mmkvWithID(MMKV_ID).getString(EMOTICONS_DATA, null)
                val cloneList: MutableList<ImageEmoticons> = GsonParser.get().fromJson(
                    localList, object : TypeToken<List<ImageEmoticons>>() {}.type

                )
                val cloneList2: MutableList<ImageEmoticons> = list
                // Update matching local groups in place; the remaining server groups are appended
                for (local in cloneList) {
                    // Removing the matched server group and breaking means each server group
                    // updates at most one cached group, and no matched group stays in cloneList2.
                    for (net in cloneList2) {
                        if (net.serialNo == local.serialNo) {
                            local.name = net.name
                            local.version = net.version
                            local.icon = net.icon
                            local.type = net.type
                            local.emoticonLists.clear()
                            local.emoticonLists.addAll(net.emoticonLists)
                            cloneList2.remove(net)
                            break
                        }
                    }
                }
                // Server groups with no cached match are appended after the existing ones, so
                // cached groups keep their order.
                if (cloneList2.isNotEmpty()) {
                    cloneList.addAll(cloneList2)
                }
                MMKV.mmkvWithID(MMKV_ID).putString(EMOTICONS_DATA, GsonParser.get().toJson(cloneList))
            }
        }
    }

    /**
     * Returns only type 0 groups, or an empty list when nothing is cached.
     */
    fun getEmoticons(): List<ImageEmoticons> {
        val localStr = MMKV.mmkvWithID(MMKV_ID).getString(EMOTICONS_DATA, null)
        if (localStr.isNullOrEmpty()) {
            return ArrayList()
        }
        val emoticons =
            GsonParser.get().fromJson<MutableList<ImageEmoticons>>(localStr, object : TypeToken<List<ImageEmoticons>>() {}.type)
        return emoticons.filter { it.type == 0 } as MutableList<ImageEmoticons>
    }

    fun getGreetEmoticon():String?{
        val localStr = MMKV.mmkvWithID(MMKV_ID).getString(EMOTICONS_DATA, null)
        if (localStr.isNullOrEmpty()) {
            return null
        }
        val allEmoticons =
            GsonParser.get().fromJson<MutableList<ImageEmoticons>>(localStr, object : TypeToken<List<ImageEmoticons>>() {}.type)
        // Type 1 groups supply greeting images, pooled across all such groups and skipping empty
        // image values.
        val greetEmoticons = allEmoticons.filter { it.type == 1 } as MutableList<ImageEmoticons>
        val images = mutableListOf<String>()
        greetEmoticons.forEach { item->
            images.addAll(item.emoticonLists.filter { !it.image.isNullOrEmpty() }.map { it.image!! })
        }
        if (images.isEmpty()){
            return null
        }
        // Picks uniformly; with three pooled images from two groups, the index is 0, 1 or 2.
        return images[images.indices.random()]
    }
}
