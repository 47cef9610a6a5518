/*
 * Shows a custom emoticon message. It reads the emoticon URL from the custom element's JSON, keeps
 * it in emoticonUrl and textField for binding, and opens the conversation's image viewer when
 * tapped.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageEmoticonVM(viewModel: ConversationVM): ItemMessageVM(viewModel) {

    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)

    var emoticonUrl: String? = null

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = (msgData.data as V2TIMMessage)

            sendStatus.set(v2Msg.status)

            val msg = v2Msg.customElem.data.decodeToString()
            val json = JSONObject(msg)
            emoticonUrl = json.optString("emoticon_url")
            textField.set(emoticonUrl)
            // Any element chained after the custom element is handled by the shared
            // parserNextElem.
            parserNextElem(v2Msg, v2Msg.customElem?.nextElem)
        }
    }

    //图片点击
    fun itemClick(v : View) {
        val imageList = viewModel.getAllImages(this)
        // The two halves from getAllImages are swapped before being posted together with the
        // tapped view.
        val pair = Pair(imageList.second, imageList.first)
        viewModel.uc.showPicEvent.value =
            Pair(v, pair)
    }
}
