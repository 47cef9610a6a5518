/*
 * Rebuilds an IM SDK group message from a ServiceMessage whose content is a JSON string. convert
 * parses the JSON, picks one element type by msgType, fills it through public setters and, where
 * no setter is used, writes private fields by name through setField. It then fills sender, group,
 * server time, sequence, send status and the sender's profile on a Message, and wraps that Message
 * in a V2TIMMessage by calling its private setMessage through invokeMethod. getMessage reads the
 * wrapped Message back out the same way. Every reflection failure is logged and swallowed, so a
 * field or method the SDK lacks just leaves that value unset.
 */
package com.zendezo.contacts.im

import com.zendezo.data.ServiceMessage
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.lang.reflect.Field
import org.json.JSONObject

object JsonToTIMMessage {
    /**
     * Returns null only when content is null or is not a JSON object; an unknown msgType still
     * yields a message, just with no element attached.
     */
    suspend fun convert(data:ServiceMessage):V2TIMMessage? {
        val message = Message()
        val msgContent = data.content?:return null
        // The JSONObject constructor throws on malformed text, which ends the conversion with null
        // instead of a half-built message.
        val json = try {
            JSONObject(msgContent)
        }catch (e:Exception){
            return null
        }
        //元素消息体
        val element: MessageBaseElement? = when (data.msgType) {
            // optString gives "" for a missing key, so absent fields become empty text rather than
            // null.
            0 -> {
                //文本
                TextElement().apply {
                    textContent = json.optString("Text")
                }
            }
            1 -> {
                //位置
                LocationElement().apply {
                    setDescription(json.optString("Desc"))
                    // optDouble gives NaN for a missing or non-numeric key, so coordinates are
                    // NaN, not 0, when absent.
                    latitude = json.optDouble("Latitude")
                    longitude = json.optDouble("Longitude")
                }
            }
            3 -> {
                //自定义
                CustomElement().apply {
                    // Kotlin toByteArray encodes as UTF-8, so Data, Ext and Sound are stored as
                    // the UTF-8 bytes of their JSON strings.
                    this.data = json.optString("Data").toByteArray()
                    description = json.optString("Desc")
                    extension = json.optString("Ext").toByteArray()
                    sound = json.optString("Sound").toByteArray()
                }
            }
            4 -> {
                //语音
                SoundElement().apply {
                    // The remote URL is used both as the local file path and as the download URL.
                    setSoundFilePath(json.optString("Url"))
                    setField(this, "soundDownloadUrl", json.optString("Url"))
                    setField(this, "soundUUID", json.optString("UUID"))
                    // optInt gives 0 when Size or Second is missing.
                    setSoundFileSize(json.optInt("Size"))
                    setSoundDuration(json.optInt("Second"))
                    setField(this, "soundDownloadFlag", json.optInt("Download_Flag"))
                }
            }
            5 -> {
                //图片
                ImageElement().apply {
                    // One top-level UUID is shared by the original, large and thumbnail entries.
                    val uuid = json.optString("UUID")
                    setField(this, "imageFormat", json.optInt("ImageFormat"))
                    originImageFilePath = ""
                    // Without ImageInfoArray no size is filled; entries of Type 1, 2 and 3 fill
                    // the original, large and thumbnail fields, any other Type is ignored, and a
                    // repeated Type overwrites the earlier entry.
                    json.optJSONArray("ImageInfoArray")?.let {
                        for (i in 0 until it.length()) {
                            val item = it.optJSONObject(i)
                            val type = item.optInt("Type")
                            val height = item.optInt("Height")
                            val width = item.optInt("Width")
                            val size = item.optLong("Size")
                            val url = item.optString("URL")
                            when (type) {
                                1 -> {
                                    setField(this, "originImageUrl", url)
                                    setField(this, "originImageUUID", uuid)
                                    setField(this, "originImageFileSize", size)
                                    setField(this, "originImageWidth", width)
                                    setField(this, "originImageHeight", height)
                                }
                                2 -> {
                                    setField(this, "largeImageUrl", url)
                                    setField(this, "largeImageUUID", uuid)
                                    setField(this, "largeImageFileSize", size)
                                    setField(this, "largeImageWidth", width)
                                    setField(this, "largeImageHeight", height)
                                }
                                3 -> {
                                    setField(this, "thumbImageUrl", url)
                                    setField(this, "thumbImageUUID", uuid)
                                    setField(this, "thumbImageFileSize", size)
                                    setField(this, "thumbImageWidth", width)
                                    setField(this, "thumbImageHeight", height)
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                //文件
                FileElement().apply {
                    // FileElement's download URL, UUID, size and flag are private fields written
                    // by name.
                    setField(this, "fileDownloadUrl", json.optString("Url"))
                    setField(this, "fileUUID", json.optString("UUID"))
                    setField(this, "fileSize", json.optInt("FileSize"))
                    setField(this, "fileDownloadFlag", json.optInt("Download_Flag"))
                    setFileName(json.optString("FileName"))
                }
            }
            7 -> {
                //视频
                VideoElement().apply {
                    setField(this, "videoDownloadUrl", json.optString("VideoUrl"))
                    setField(this, "videoUUID", json.optString("VideoUUID"))
                    setField(this, "videoFileSize", json.optInt("VideoSize"))
                    setField(this, "videoDownloadFlag", json.optInt("VideoDownloadFlag"))
                    setField(this, "snapshotDownloadUrl", json.optString("ThumbUrl"))
                    setField(this, "snapshotUUID", json.optString("ThumbUUID"))
                    setField(this, "snapshotFileSize", json.optInt("ThumbSize"))
                    setField(this, "snapshotWidth", json.optInt("ThumbWidth"))
                    setField(this, "snapshotHeight", json.optInt("ThumbHeight"))
                    // snapshotType receives the ThumbFormat value as a string.
                    setField(this, "snapshotType", json.optString("ThumbFormat"))
                    setField(this, "snapshotDownloadFlag", json.optInt("ThumbDownloadFlag"))
                    setVideoDuration(json.optInt("VideoSecond"))
                    setVideoType(json.optString("VideoFormat"))
                    // Empty local paths, so the video and snapshot are only reachable through the
                    // download fields.
                    videoFilePath = ""
                    snapshotFilePath = ""
                }
            }
            else->{
                null
            }
        }

        // With no element the message is still built and returned, carrying only the header fields
        // below.
        element?.let {
            message.addElement(element)
        }
        message.senderUserID = data.fromAccount
        message.groupID = data.groupId
        // msgTime is text in the pattern yyyy-MM-dd HH:mm:ss, converted by TimeUtils before being
        // written into the private serverTime field.
        setField(message,"serverTime",TimeUtils.getTimeStamp(data.msgTime,"yyyy-MM-dd HH:mm:ss"))
        // Every converted message is typed as a group message, whatever msgType is.
        message.messageType = Message.MESSAGE_TYPE_GROUP
        // Marked as sent by the current user only when fromAccount equals the logged-in user ID.
        message.setIsMessageSender(data.fromAccount == V2TIMManager.getInstance().loginUser)
        setField(message,"seq",data.msgSeq)
        // Each rebuilt message is given the sent-successfully status.
        message.messageStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
        // Profile fields are looked up only for a non-null sender; a missing profile or remark
        // leaves each field as "".
        data.fromAccount?.let {
            val info = IMFunction.getUserInfo(it)
            setField(message, "nickName", info?.nickName?:"")
            setField(message, "faceUrl", info?.faceUrl?:"")
            // The remark lookup takes a list of IDs; only the first result is used.
            setField(message, "friendRemark", IMFunction.getRemarkName(listOf(it))?.firstOrNull()?:"")
        }
        val msg = V2TIMMessage()
        // invokeMethod finds setMessage by the runtime class of message, so its parameter type
        // must be exactly Message.
        invokeMethod(msg,"setMessage", message)
        return msg
    }

    /**
     * 设置私有属性
     * @param obj 对象
     * @param fieldName 属性名
     * @param data 新值
     */
    private fun setField(obj: Any, fieldName: String, data: Any?) {
        try {
            // getDeclaredField searches only the object's own runtime class, so a field declared
            // in a superclass is not found and the failure is only logged.
            val declaredField: Field = obj::class.java.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            // Field.set unboxes values for primitive fields; a value of the wrong type throws
            // IllegalArgumentException, which is caught below.
            declaredField.set(obj, data)
        } catch (e: Exception) {
            KLog.e(e)
        }
    }

    /**
     * 反射调用私有方法
     * @param obj 对象
     * @param methodName 方法名
     * @param args 参数
     */
    private fun invokeMethod(obj: Any, methodName: String, vararg args: Any?): Any? {
        try {
            // Parameter types come from the exact runtime class of each argument, so a method
            // declared with a supertype or a primitive parameter is not matched.
            val declaredMethod = obj::class.java.getDeclaredMethod(
                methodName,
                *args.map { it?.javaClass }.toTypedArray()
            )
            declaredMethod.isAccessible = true
            return declaredMethod.invoke(obj, *args)
        } catch (e: Exception) {
            KLog.e(e)
        }
        // Reached only after a logged failure.
        return null
    }

    /**
     * 获取 Message 对象
     * @param v2Msg 消息
     */
    fun getMessage(v2Msg: V2TIMMessage): Message? {
        return try {
            // Reads the Message held by a V2TIMMessage through its private getMessage, the
            // counterpart of setMessage in convert.
            val declaredMethod = V2TIMMessage::class.java.getDeclaredMethod("getMessage")
            declaredMethod.isAccessible = true
            return declaredMethod.invoke(v2Msg) as Message
        } catch (e: Exception) {
            KLog.e(e)
            null
        }
    }
}
