/*
 * Builds the display fields for a user-info card in a conversation. setData joins the remark or
 * name, the age text and the certification text into one title, and builds span text for shared
 * hobby tags and for the user's own hobby tags. It also fills the avatar and up to two photo-wall
 * images, along with their visibility flags. goDetail forwards a click to the owning
 * ConversationSingleVM.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TranslateAimUtil
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.UserInfoBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel

class ItemMessageUserInfoVM(viewModel: ConversationSingleVM) : MultiItemViewModel<ConversationVM>(viewModel) {

    //标题
    var titleField: ObservableField<CharSequence> = ObservableField()

    //相同标签控制显隐
    var sameTagField: ObservableField<Int> = ObservableField(View.GONE)

    //爱好标签控制显隐
    var loveTagField: ObservableField<Int> = ObservableField(View.GONE)
    var sameTagTextField: ObservableField<CharSequence> = ObservableField()
    var loveTagTextField: ObservableField<CharSequence> = ObservableField()


    //名字组装
    var nicknameBuilder: StringBuilder = StringBuilder()
    var firstPictrue: ObservableField<String> = ObservableField()
    var secondPictrue: ObservableField<String> = ObservableField()
    var thirdPictrue: ObservableField<String> = ObservableField()
    var thirdPictrueShow: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var secondPictrueShow: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var userHead: ObservableField<String> = ObservableField()


    fun setData(data: UserInfoBean, userHeadUrl: String?) {
        userHead.set(userHeadUrl)
        // A non-empty remark takes the place of the user's name.
        if (data.userRemark.isNullOrEmpty()) {
            appendPart(data.name)
        } else {
            appendPart(data.userRemark)
        }
        // A null age adds nothing, so a remark, age and certification give a title such as "Remark
        // | ageText | certText".
        appendPart(data.age?.let { getResString(R.string.string_age_suffix_x, it).toString() })
        if (!data.certified.isNullOrEmpty()) {
            appendPart(TranslateAimUtil.disposeAim3(data.certified) ?: "")
        }
        // Text containing Uyghur is passed through TextSpan.createUyStr. Any other text is set as
        // the builder instance itself.
        if (RegexUtils.hasUyghur(nicknameBuilder)) titleField.set(TextSpan.createUyStr(nicknameBuilder)) else titleField.set(nicknameBuilder)


        if (data.commonHobbyTags.isNullOrEmpty()) {
            sameTagField.set(View.GONE)
        } else {
            sameTagField.set(View.VISIBLE)
        }
        // The "common labels" prefix is always built and set, even when sameTagField hides it. The
        // theme colour call follows the prefix append.
        val sameStrBuilder = SpanUtils()
        sameStrBuilder.append("${getResString(R.string.common_labels)} ")
        sameStrBuilder.setForegroundColor(
            ContextCompat.getColor(
                viewModel.getApplication(),
                R.color.color_them
            )
        )

        if (!data.commonHobbyTags.isNullOrEmpty()) {
            // Null tags and tags with a null showName are dropped. The rest are joined with "、 ",
            // so tags A and B give "A、 B".
            sameStrBuilder.append(data.commonHobbyTags?.mapNotNull { it?.showName }
                ?.joinToString("、 ") ?: "")
            sameStrBuilder.setBold()
        }
        sameTagTextField.set(sameStrBuilder.create())

        // With no user tags, loveTagTextField is left unchanged and only hidden.
        if (data.userHobbyTags.isNullOrEmpty()) {
            loveTagField.set(View.GONE)
        } else {
            loveTagField.set(View.VISIBLE)
            val loveTagBuilder = SpanUtils()
            // A sex value of 2 selects the her-tag string. Any other value, including null,
            // selects the his-tag string.
            loveTagBuilder.append("${getResString(if (data.sex != 2) R.string.string_his_tag else R.string.string_her_tag)} ")
            loveTagBuilder.append(data.userHobbyTags?.mapNotNull { it?.showName }
                ?.joinToString("、") ?: "")
            loveTagBuilder.setForegroundColor(
                ContextCompat.getColor(
                    viewModel.getApplication(),
                    R.color.color_text_four
                )
            )
            loveTagTextField.set(loveTagBuilder.create())
        }

        // An empty headUrl leaves firstPictrue at its previous value.
        if (!data.headUrl.isNullOrEmpty()) {
            firstPictrue.set(data.headUrl)
        }
        // Index 0 goes to secondPictrue and index 1 to thirdPictrue, and later entries are
        // ignored. A one-photo list shows only the second slot. An empty list hides the second
        // slot and leaves thirdPictrueShow unchanged.
        if (!data.photoWallArray.isNullOrEmpty()) {
            if (data.photoWallArray?.size!! > 1) {
                thirdPictrue.set(data.photoWallArray!![1])
                thirdPictrueShow.set(View.VISIBLE)
            } else {
                thirdPictrueShow.set(View.INVISIBLE)
            }
            secondPictrue.set(data.photoWallArray!![0])
            secondPictrueShow.set(View.VISIBLE)
        } else {
            secondPictrueShow.set(View.INVISIBLE)
        }

    }

    /**
     * The click does nothing unless the owning view model is a ConversationSingleVM.
     */
    fun goDetail(v: View) {
        if (viewModel is ConversationSingleVM) {
            (viewModel as ConversationSingleVM).jumpToUserDetail(v)
        }
    }

    /***
     * 将一部分的名字追加到名字中
     */
    fun appendPart(part: String?) {
        // The " | " separator is only inserted between non-empty parts, so a null or empty part
        // leaves no stray separator.
        if (!part.isNullOrEmpty()) {
            if (nicknameBuilder.isNotEmpty()) {
                nicknameBuilder.append(" | ")
            }
            nicknameBuilder.append(part)
        }
    }
}
