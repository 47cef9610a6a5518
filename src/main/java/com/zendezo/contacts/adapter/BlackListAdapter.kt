/*
 * Binds IM friend records into rows showing an age derived from the profile birthday, the date the
 * friend was added (only when positive), the nickname falling back to the user ID, and the avatar.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.load
import com.zendezo.utils.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMFriendInfo

class BlackListAdapter : BaseQuickAdapter<V2TIMFriendInfo, BaseViewHolder>(R.layout.item_black_list) {

    override fun convert(holder: BaseViewHolder, item: V2TIMFriendInfo) {
        // Birthday digits are read as yyyyMMdd, e.g. 19900521 becomes "1990-05-21"; a value
        // shorter than eight digits makes substring throw, so runCatching yields null instead.
        val ageSource = kotlin.runCatching {
            item.userProfile.birthday.toString().run {
                "${substring(0, 4)}-${substring(4, 6)}-${substring(6, 8)}"
            }
        }.getOrNull()
        holder.setText(R.id.tv_age, String.format(getResString(R.string.string_formate_age), TimeUtils.getAgeFromBirth(ageSource)))
        if(item.friendAddTime>0){
            holder.setText(R.id.tv_date, TimeUtils.formatDate(item.friendAddTime))
        }
        holder.setText(R.id.tv_nick_name, item.userProfile.nickName ?: item.userID)
        holder.getView<ImageView>(R.id.img_head).load(item.userProfile.faceUrl)
    }


}
