/*
 * Flattens a feed post and its author details into an Android Parcel and rebuilds it from one, so
 * the post can be passed between components. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back positionally in that same order. Lists of nested objects
 * go out as a count followed by each element. The two nullable lists are first preceded by a 1/0
 * presence flag. The CREATOR companion gives Android the entry point that calls the constructor.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an instance can be built with no arguments and only the needed
 * fields set.
 */
data class DynamicDetailBean(
        var userId: String = "",  //用户id
        var mobile: String = "", //用户手机号
        var headUrl: String = "",
        var authenticationName: String = "",
        var authentication: Int = 0,
        var content: String = "",
        var location: String = "",
        var ip: String = "",
        var like: Int = 0,
        var isLike: Boolean = false,
        var createTime: Long = 0,
        var type: Int = 0,
        var isChoose: Int = 0,
        var optionsNum: Int = 1,
        var comment: Int = 0,
        var selfSignature: String = "",
        val videoCover: String? = null,
        var videoUrl: String = "",
        var videoHigh: Int = 0,
        var videoWide: Int = 0,
        var channelHeadUrl: String = "",
        var channelMsgTitle: String = "",
        var channelMsgUrl: String = "",
        var imgs: List<String> = emptyList(),
        var topics: List<TopicBean> = emptyList(),
        var latelyFiveLike: List<LikeInfoBean> = emptyList(),
        var id: String? = "0",
        var userTagList: List<String> = emptyList(),
        val additionType: Int = 0,
        val isSayHello: Int=0,
        val sex: Int = 0,//性别
        val age: Int = 0,
        val hotUpdates:Int = 0,
        val verification:Int = 0,
        val realImageAuthState:Int = 0,
        val sendGiftUser:List<UserBean>?= emptyList(),
        val newUser: Int = 0,
        var wealthLevel: Int = -1,
        var wealthName: String = "",
        val userTopics: List<UserTopic>?= emptyList()
) : Parcelable {
    // Arguments are matched by position, so each read must be in the same order and of the same
    // type as the matching write below. Missing strings become "", except videoCover and id, which
    // keep null.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList()!!,
        List(parcel.readInt()) { parcelableCreator<TopicBean>().createFromParcel(parcel) },
        List(parcel.readInt()) { LikeInfoBean.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.createStringArrayList() ?: mutableListOf(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            // A leading 0 flag means the list was null when written.
            null
        } else {
            // After a flag of 1, the next int is the element count. For example, the ints 1, 2
            // followed by two UserBean records give a two-item list. The ints 1, 0 give an empty
            // list rather than null.
            List(parcel.readInt()) { parcelableCreator<UserBean>().createFromParcel(parcel) }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) { UserTopic.CREATOR.createFromParcel(parcel) }
        }
    ) {
    }

    // Each write here must stay in step with the read at the same position in the Parcel
    // constructor. Adding, removing or reordering a field on one side only shifts every later
    // value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(mobile)
        parcel.writeString(headUrl)
        parcel.writeString(authenticationName)
        parcel.writeInt(authentication)
        parcel.writeString(content)
        parcel.writeString(location)
        parcel.writeString(ip)
        parcel.writeInt(like)
        // Booleans travel as ints; the reader turns any non-zero value back into true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeLong(createTime)
        parcel.writeInt(type)
        parcel.writeInt(isChoose)
        parcel.writeInt(optionsNum)
        parcel.writeInt(comment)
        parcel.writeString(selfSignature)
        parcel.writeString(videoCover)
        parcel.writeString(videoUrl)
        parcel.writeInt(videoHigh)
        parcel.writeInt(videoWide)
        parcel.writeString(channelHeadUrl)
        parcel.writeString(channelMsgTitle)
        parcel.writeString(channelMsgUrl)
        parcel.writeStringList(imgs)
        // The count comes first so the reader's List(size) knows how many TopicBean records to
        // consume.
        parcel.writeInt(topics.size)
        for (topic in topics) {
          topic.writeToParcel(parcel, flags)
        }
        parcel.writeInt(latelyFiveLike.size)
        for (likeInfo in latelyFiveLike) {
          likeInfo.writeToParcel(parcel, flags)
        }
        // id is nullable and written as is, so a null id is read back as null.
        parcel.writeString(id)
        parcel.writeStringList(userTagList)
        parcel.writeInt(additionType)
        parcel.writeInt(isSayHello)
        parcel.writeInt(sex)
        parcel.writeInt(age)
        parcel.writeInt(hotUpdates)
        parcel.writeInt(verification)
        parcel.writeInt(realImageAuthState)
        // sendGiftUser is a val, so the null check lets it be used directly as a non-null list in
        // the else branch.
        if (sendGiftUser == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(sendGiftUser.size)
          for (user in sendGiftUser) {
            user.writeToParcel(parcel, flags)
          }
        }
        parcel.writeInt(newUser)
        // wealthLevel defaults to -1, and that value is carried through the Parcel unchanged like
        // any other int.
        parcel.writeInt(wealthLevel)
        parcel.writeString(wealthName)
        if (userTopics == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(userTopics.size)
          for (userTopic in userTopics) {
            userTopic.writeToParcel(parcel, flags)
          }
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static member called CREATOR on Parcelable classes, and naming the
    // companion CREATOR supplies it.
    companion object CREATOR : Parcelable.Creator<DynamicDetailBean> {
        override fun createFromParcel(parcel: Parcel): DynamicDetailBean {
            return DynamicDetailBean(parcel)
        }

        /**
         * Gives Android an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DynamicDetailBean?> {
            return arrayOfNulls(size)
        }
    }



}
