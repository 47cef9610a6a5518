/*
 * Recognizes and sends the safety-notice custom IM message, and screens outgoing text for
 * sensitive words. Per-peer flags stored through MMKVUtils have two jobs: the notice is sent again
 * only until one send succeeds, and a received notice counts as already shown after its first
 * appearance per user ID. Text screening first matches the keyword list from loadConfig, which
 * reads a cached JSON copy and refetches when forced or empty, then falls back to the server
 * filter.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CustomMessage
import com.zendezo.data.Sensitive
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * 敏感词：关键词+服务接口
 * 一个会话中，一方只会展示一次
 * */
object ConversationSensitiveUtils {

    //判断我是否发送了
    private fun isSendSensitive(id: String?): Boolean {
        return MMKVUtils.getBoolean("ConversationSensitive${id}", false)
    }

    fun setSendSensitive(id: String, b: Boolean) {
        MMKVUtils.putBoolean("ConversationSensitive${id}", b)
    }

    /*是否为敏感消息*/
    fun isdSensitiveMsg(msg: V2TIMMessage?): Boolean {
        if (msg == null) return false
        //判断自定义类型
        if (IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.MSG_TYPE_SENSITIVE.ordinal) {
            return true
        }
        val customElem = msg.customElem
        val data = customElem?.data ?: return false
        try {
            val jObj = JSONObject(String(data))
            if (jObj.optInt("msg_type") == CustomMessage.MSG_TYPE_SENSITIVE.ordinal) {
                return true
            }
            val jContent = jObj.optJSONObject("content") ?: return false
            if (jContent.optInt("msg_type") == CustomMessage.MSG_TYPE_SENSITIVE.ordinal) {
                return true
            }
            return false
        } catch (throwable: Throwable) {
            return false
        }
    }


    /**
     * True only for a notice message that this side sent.
     */
    fun isSelfSendSensitive(msg: V2TIMMessage?): Boolean {
        if (msg == null) return false
        return if (isdSensitiveMsg(msg)) {
            msg.isSelf
        } else {
            false
        }
    }

    fun isReceiveSensitive(msg: V2TIMMessage?): Boolean {
        if (msg == null) return false
        if (!isdSensitiveMsg(msg)) return false
        // The first notice seen for a user ID sets the flag and returns false, so it gets shown;
        // every later notice for that ID returns true.
        if (MMKVUtils.getBoolean("ConversationSensitiveSelf${msg.userID}", false)) {
            KLog.d("已经展示了 敏感词信息，需求：一个会话中，一端只会展示一次")
            return true
        } else {
            MMKVUtils.putBoolean("ConversationSensitiveSelf${msg.userID}", true)
            return false
        }

    }

    /**
     * 告知对方，安全提示自定义 消息
     * */
    fun sendSensitiveMessage(imId: String? = null) {
        if (imId.isNullOrEmpty()) return
        if (isSendSensitive(imId)) {
            KLog.d("已经给对方发送敏感消息体")
            return
        }
        val jsonData = JSONObject()
        // Both key spellings are written; isdSensitiveMsg reads only msg_type.
        jsonData.put("msgType", CustomMessage.MSG_TYPE_SENSITIVE.ordinal)
        jsonData.put("msg_type", CustomMessage.MSG_TYPE_SENSITIVE.ordinal)
        jsonData.put("msg_time", System.currentTimeMillis())

        val message: V2TIMMessage =
            V2TIMManager.getMessageManager().createCustomMessage(jsonData.toString().toByteArray())
        // Sent one-to-one to imId with no group ID. The flag is set only in onSuccess, so repeat
        // calls before the callback arrives can send again.
        V2TIMManager.getMessageManager().sendMessage(message, imId, null, 1, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {

                    KLog.d("给对方发送敏感消息体成功")
                    setSendSensitive(imId, true)
                }

                override fun onError(code: Int, desc: String) {
                    KLog.d("给对方发送敏感消息体失败")
                    setSendSensitive(imId, false)
                    //设置false后 还可以再次发送"安全提醒"消息
                }
            })
    }

    suspend fun checkSensitiveTxt(txt: String): Int {
        val keys = loadConfig()
        // The first entry whose non-empty keyword occurs in txt wins; for example, keyword "ab" in
        // "cabd" gives -2.
        val index = keys.indexOfFirst { !it.keywords.isNullOrEmpty() && txt.contains(it.keywords!!) }
        if (index != -1) {
            upOffensiveNum(keys[index].id)
            KLog.d("触发关键词，" + index)
            return -2
        }
        // Result codes: -2 for a keyword hit, 1 when the server returns data == true, -1 when it
        // replied otherwise, and 0 when the request threw.
        val bean = try {
            ApiService.INSTANCE.filterSensitive(txt)
        } catch (e: Throwable) {
            null
        }
        //是正常消息
        if (bean != null && bean.iSuccess() && bean.data == true) {
            return 1
        }
        return if (bean != null) {
            -1
        } else {
            0
        }
    }

    fun loadConfigService() {
        launch(Dispatchers.IO) { loadConfig(true) }
    }

    //更新发送次数
    private fun upOffensiveNum(id: String?) {
        if (id == null) return
        // The count update is not awaited, so the keyword hit returns at once.
        launch(Dispatchers.IO) {
            ApiService.INSTANCE.upOffensiveNum(id)
        }
    }

    private suspend fun loadConfig(force: Boolean = false): List<Sensitive> {
        // A missing or unparsable cache gives null and triggers a fetch, just as an empty list
        // does.
        val keys = try {
            val str = MMKVUtils.getString(
                "ConversationSensitiveUtils_Config", "", MMKVUtils.TYPE_APP
            )
            val localData: List<Sensitive> =
                GsonParser.get().fromJson(str, object : TypeToken<List<Sensitive>>() {}.type)
            localData
        } catch (e: Throwable) {
            null
        }
        if (force || keys == null || keys.size == 0) {
            return withContext(Dispatchers.IO) {
                try {
                    // Fetched data overwrites the cache. A failed request or null data yields an
                    // empty list, even on a forced reload.
                    ApiService.INSTANCE.getSensitiveConfigs().run {
                        MMKVUtils.putString(
                            "ConversationSensitiveUtils_Config", GsonParser.get().toJson(data), MMKVUtils.TYPE_APP
                        )
                        data
                    }
                } catch (e: Throwable) {
                    null
                }
                    ?: return@withContext ArrayList()
            }
        } else {
            return keys
        }
    }
}
