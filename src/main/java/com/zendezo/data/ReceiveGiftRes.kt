/*
 * Describes one received gift. Gson maps the JSON keys img and giftCount onto imageUrl and num,
 * and the class is Parcelable so it can pass between Android components.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 回调数据
 */
data class ReceiveGiftRes(
    //显示图片的url
    @SerializedName("img")
    var imageUrl: String? = "",
    //礼物的名字
    var name: String? = "",
    //礼物文件名称
    var uigName: String? = "",
    //本条接受的礼物的数量
    @SerializedName("giftCount")
    var num: Int
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: three strings, then the count.
     * Changing either order shifts every field out of place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(uigName)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate typed arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ReceiveGiftRes> {
        override fun createFromParcel(parcel: Parcel): ReceiveGiftRes {
            return ReceiveGiftRes(parcel)
        }

        override fun newArray(size: Int): Array<ReceiveGiftRes?> {
            return arrayOfNulls(size)
        }
    }
}
