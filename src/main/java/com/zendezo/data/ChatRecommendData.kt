/*
 * Carries one recommended chat contact's profile between Android components by writing it to a
 * Parcel and rebuilding it, with CREATOR, found by that exact name, calling the Parcel
 * constructor.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class ChatRecommendData(
        val headUrl: String?,
        val id: Int?=0,
        val mobile: String?,
        var name: String?,
        val onlineStatus: Int?,
        val sex: Int?,
        val age:Int?,
        val newUser: Int?,
        val voiceChatButtonState: Int?,
        val msgType: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headUrl)
        // Parcel ints cannot be null, so each null Int is written as 0 and reads back as 0; for
        // example, sex = null arrives as sex = 0.
        parcel.writeInt(id ?: 0)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeInt(onlineStatus ?: 0)
        parcel.writeInt(sex ?: 0)
        parcel.writeInt(age ?: 0)
        parcel.writeInt(newUser ?: 0)
        parcel.writeInt(voiceChatButtonState ?: 0)
        parcel.writeString(msgType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRecommendData> {
        override fun createFromParcel(parcel: Parcel): ChatRecommendData {
            return ChatRecommendData(parcel)
        }

        override fun newArray(size: Int): Array<ChatRecommendData?> {
            return arrayOfNulls(size)
        }
    }

}
