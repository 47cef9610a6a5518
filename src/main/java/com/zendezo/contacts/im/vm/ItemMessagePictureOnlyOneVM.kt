/*
 * Drives a view-once image or video chat row. incinerationStatus (1 means viewed) is the one state
 * that the icon, text, colour and enabled fields derive from, and bindings re-read them when it
 * changes. parserData reads the viewed flag and media URL from cloudCustomData for image and video
 * elements, or from the JSON payload for custom elements. itemClick raises a preview event and,
 * for received messages, makeReadMessage writes the viewed flag into the message and sends it
 * through IMFunction.modifyMessage.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.CustomMessage
import com.zendezo.data.PictureVideoCloudData
import com.zendezo.data.PreviewImageOnlyOne
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.json.JSONObject

class ItemMessagePictureOnlyOneVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    val incinerationStatus = ObservableInt(0)//消息是否已经焚毁
    /**
     * Set by parserData. For videos it stays empty until the getVideoUrl callback succeeds, so a
     * click before then previews an empty URL.
     */
    var imageUrl = ""
    /**
     * Read by parserData for custom elements, by revokeTextField and by makeReadMessage, so it
     * must be set before parsing.
     */
    val isVideo = ObservableBoolean(false)

    /**
     * incinerationStatus is registered as the dependency here and in the three fields below, so
     * bindings refresh all of them whenever the status changes. Only the value 1 counts as viewed.
     */
    val revokeImageField: ObservableField<Drawable> =
        object : ObservableField<Drawable>(incinerationStatus) {
            override fun get(): Drawable? {
                return if (incinerationStatus.get() == 1) {
                    getResDrawable(R.drawable.ic_see_only_one_gray)
                } else {

                    getResDrawable(R.drawable.ic_see_only_one)
                }
            }
        }
    val revokeTextField: ObservableField<String> =
        object : ObservableField<String>(incinerationStatus) {
            override fun get(): String? {
                return if (incinerationStatus.get() == 1) {
                    getResString(R.string.has_saw_back)
                } else {
                    getResString(
                        if (isVideo.get()) {
                            R.string.video_see_only_one
                        } else
                            R.string.image_see_only_one
                    )
                }
            }
        }

    val revokeTextColorField: ObservableField<Int> =
        object : ObservableField<Int>(incinerationStatus) {
            override fun get(): Int {
                return getResColor(if (incinerationStatus.get() == 1) R.color.color_9B9B9B_777777 else R.color.color_181818_E6E6E6)
            }
        }
    /**
     * Disables the row once the status is 1; any other value keeps it clickable.
     */
    val revokeEnableField: ObservableBoolean =
        object : ObservableBoolean(incinerationStatus) {
            override fun get(): Boolean {
                return incinerationStatus.get() != 1
            }
        }

    fun itemClick(view: View) {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = msgData.data as V2TIMMessage
            if (isVideo.get()) {
                // 视频预览
                viewModel.previewVideoEvent.value = Pair(imageUrl, !v2Msg.isSelf)
            } else {
                // 图片预览
                viewModel.previewPictureOnlyOneEvent.value = Pair(
                    view,
                    PreviewImageOnlyOne(arrayListOf(imageUrl), 0, !v2Msg.isSelf)
                )
            }
            // Only received messages are marked read; a click on the sender's own message leaves
            // the flag untouched.
            if (!v2Msg.isSelf) {
                makeReadMessage(v2Msg)
            }
        }
    }

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = msgData.data as V2TIMMessage
            sendStatus.set(v2Msg.status)


            when (v2Msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    val cloudData = getCloudData(v2Msg)
                    // Missing or unparsable cloud data returns early, leaving the status and URL
                    // as they were.
                    if(cloudData == null) return
                    // If the row already shows viewed but the cloud data still has looked 0, the
                    // read mark is written to the message first. The local copy is then set to 1,
                    // so the status set next stays 1 instead of dropping back to 0.
                    if (incinerationStatus.get() == 1 && cloudData.looked == 0) {
                        makeReadMessage(v2Msg)
                        cloudData.looked = 1
                    }
                    incinerationStatus.set(cloudData.looked)
                    val imageList = v2Msg.imageElem.imageList
                    if (imageList.isNotEmpty()) {
                        val v2ImageElem = v2Msg.imageElem.imageList.first()
                        imageUrl = v2ImageElem.url ?: ""
                    }
                    parserNextElem(v2Msg, v2Msg.imageElem?.nextElem)
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    val cloudData = getCloudData(v2Msg)
                    if(cloudData == null) return
                    if (incinerationStatus.get() == 1 && cloudData.looked == 0) {
                        makeReadMessage(v2Msg)
                        cloudData.looked = 1
                    }

                    incinerationStatus.set(cloudData.looked)
                    v2Msg.videoElem.getVideoUrl(object :
                        V2TIMValueCallback<String> {
                        override fun onSuccess(path: String?) {
                            KLog.d("@@@---video path:$path")
                            imageUrl = path ?: ""
                        }

                        override fun onError(code: Int, msg: String?) {
                            KLog.e("@@@--code:$code---msg:$msg")
                        }
                    })
                    parserNextElem(v2Msg, v2Msg.videoElem?.nextElem)
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    // A read_incineration of 1 means viewed, and the URL is left as it was. Any
                    // other value, including a missing key (optInt gives 0), means unseen, and the
                    // URL comes from only_one_video_url or only_one_image_url depending on
                    // isVideo.
                    val jsonObject = JSONObject(String(v2Msg.customElem.data))
                    val read = jsonObject.optInt("read_incineration")
                    if (1 == read) {
                        incinerationStatus.set(1)
                    } else {
                        incinerationStatus.set(0)
                        imageUrl =
                            if (isVideo.get()) jsonObject.optString("only_one_video_url") else jsonObject.optString(
                                "only_one_image_url"
                            )
                    }
                    parserNextElem(v2Msg, v2Msg.customElem?.nextElem)

                }

            }
        }
    }

    override fun updateProgress(progress: Int) {

    }

    /**
     * Parses cloudCustomData into PictureVideoCloudData. Returns null when the field is absent or
     * when parsing throws, and prints the exception.
     */
    private fun getCloudData(msg: V2TIMMessage) : PictureVideoCloudData? {
        try {
            val cloudCustomData = msg.cloudCustomData
            if(cloudCustomData == null){
                return null
            }
            val data = GsonParser.get().fromJson(
                cloudCustomData,
                PictureVideoCloudData::class.java
            )
            return data
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Records the viewed state inside the message itself, then pushes it with modifyMessage and
     * ignores the result.
     */
    private fun makeReadMessage(v2Msg: V2TIMMessage) {
        if (v2Msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val json = JSONObject()
            json.put("msg_type", (if (isVideo.get()) CustomMessage.VIDEO_ONLY_ONE else CustomMessage.IMAGE_ONLY_ONE).ordinal)
            json.put("read_incineration", 1)
            // The new payload holds only msg_type and read_incineration, so the only_one URL keys
            // are gone afterwards and a later parse sees status 1 with no URL.
            v2Msg.customElem.data = json.toString().toByteArray()
        } else {
            // Other element types keep the flag in cloudCustomData, which is re-parsed, given
            // looked 1 and serialised back. Without cloud data, nothing is modified or sent.
            val cloudData = getCloudData(v2Msg)
            if(cloudData == null) return
            cloudData.looked = 1
            v2Msg.cloudCustomData = GsonParser.get().toJson(cloudData)
        }
        IMFunction.modifyMessage(v2Msg) {

        }
    }
}
