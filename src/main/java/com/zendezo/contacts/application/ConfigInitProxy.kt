/*
 * Fetches the conversation list config from the server and caches it as JSON in app-scoped MMKV
 * storage under a fixed key, overwriting the cached value on every call.
 */
package com.zendezo.contacts.application

import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.data.ConversationListConfig
import com.zendezo.platform.parser.GsonParser

/**
 * Cg 控制类
 * */
object ConfigInitProxy {

    suspend fun getConversationListConfig() {
        // If the request throws, runCatching swallows the error and a local response takes its
        // place, with defaults (0, 0, 1) and code 1001.
        val response: ApiResponse<ConversationListConfig> =
            runCatching {
                ApiService.INSTANCE.getConversationListConfig()
            }.getOrNull() ?: ApiResponse<ConversationListConfig>(
                ConversationListConfig(0, 0, 1),
                1001,
                "",
                System.currentTimeMillis()
            )
        if (response.iSuccess()) {
            MMKVUtils.putString(
                "mmkv_conversation_list_config",
                GsonParser.get().toJson(response.data),
                MMKVUtils.TYPE_APP
            )
        } else {
            // A response that does not pass iSuccess stores an empty string, so an earlier cached
            // config is not kept.
            MMKVUtils.putString("mmkv_conversation_list_config", "", MMKVUtils.TYPE_APP)
        }
    }
}
