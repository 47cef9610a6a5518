/*
 * Holds a commenter's profile, parsed from JSON (the two hobby tag lists go through
 * ListObjectDeserializer) and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * strictly in sequence. Each nullable Int is written as a presence flag (0 or 1), followed by the
 * value only when the flag is 1. Each tag list is written as a flag, a count, and then every
 * TagListBean written by its own writeToParcel.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import com.zendezo.utils.ListObjectDeserializer
import com.google.gson.annotations.JsonAdapter

data class CommentUserBean(
        val id: String = "",
        val headUrl: String? = "",
        val name: String? = "",
        val mobile: String? = "",
        val sex: Int? = 0,
        val age: Int? = 0,
        val authentication: Int? = 0,
        val authenticationName: String? = "",
        val selfSignature: String? = "",
        var wealthLevel: Int? = -1,
        var wealthName: String? = "",
        var address: String? = "",
        @JsonAdapter(ListObjectDeserializer::class)
        var userHobbyTags: List<TagListBean>? = null,
        @JsonAdapter(ListObjectDeserializer::class)
        var commonHobbyTags: List<TagListBean>? = null
) : Parcelable {
        /**
         * Returns 0 because the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents() = 0

        /**
         * The write order here must stay exactly aligned with the constructor-argument reads in
         * createFromParcel; adding or moving a field on one side only shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeString(id)
                writeString(headUrl)
                writeString(name)
                writeString(mobile)
                // For example, a null sex writes only 0, while sex = 2 writes 1 and then 2; the
                // reader consumes the second int only when the flag is non-zero.
                if (sex == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(sex)
                }
                if (age == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(age)
                }
                if (authentication == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(authentication)
                }
                writeString(authenticationName)
                writeString(selfSignature)
                if (wealthLevel == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        // wealthLevel is a var, so Kotlin cannot smart-cast it after the null
                        // check, and the !! asserts the value checked just above.
                        writeInt(wealthLevel!!)
                }
                writeString(wealthName)
                writeString(address)
                // For example, two tags write 1, 2, tag one and then tag two, while an empty list
                // writes 1 and 0 and is read back as an empty list, not as null.
                if (userHobbyTags == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(userHobbyTags!!.size)
                        userHobbyTags!!.forEach {
                               it.writeToParcel(parcel, flags)
                        }
                }
                if (commonHobbyTags == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(commonHobbyTags!!.size)
                        commonHobbyTags!!.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CommentUserBean> = object : Parcelable.Creator<CommentUserBean> {
                        override fun createFromParcel(parcel: Parcel): CommentUserBean = parcel.run {
                                // id is read with !! because it is a non-null String, so
                                // writeToParcel always wrote an actual string in that slot.
                                CommentUserBean(readString()!!,
                                        readString(),
                                        readString(),
                                        readString(),
                                        if (readInt() == 0) null else readInt(),
                                        if (readInt() == 0) null else readInt(),
                                        if (readInt() == 0) null else readInt(),
                                        readString(),
                                        readString(),
                                        if (readInt() == 0) null else readInt(),
                                        readString(),
                                        readString(),
                                        if (readInt() == 0) null else {
                                                // The count sizes the list in advance, and repeat
                                                // reads exactly that many tags; each
                                                // TagListBean.CREATOR read must consume exactly what
                                                // its writeToParcel wrote.
                                                val count = readInt()
                                                ArrayList<TagListBean>(count).apply {
                                                        repeat(count) {
                                                                add(TagListBean.CREATOR.createFromParcel(parcel))
                                                        }
                                                }
                                        },
                                        if (readInt() == 0) null else {
                                                val count = readInt()
                                                ArrayList<TagListBean>(count).apply {
                                                        repeat(count) {
                                                                add(TagListBean.CREATOR.createFromParcel(parcel))
                                                        }
                                                }
                                        })
                        }

                        // Returns an array of the requested size with every element null.
                        override fun newArray(size: Int) = arrayOfNulls<CommentUserBean>(size)
                }
        }
}
