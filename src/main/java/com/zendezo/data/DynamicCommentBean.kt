/*
 * Holds one comment record, whose fields are all nullable, and copies it to and from an Android
 * Parcel. The secondary constructor must read fields in exactly the order writeToParcel writes
 * them. Each nullable number, boolean or nested user is preceded by a 0/1 presence flag, while
 * strings are written directly. Nested CommentUserBean values go through that class's own parcel
 * methods, and CREATOR lets the platform rebuild instances.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

//评论实体
data class DynamicCommentBean(
    val content: String? = "",
    val createTime: Long? = 0,
    val remove: Int? = 0,
    val id: String? = "",
    val ip: String? = "",
    var like: Int? = 0,
    var isLike:Boolean?=false,
    val parentContent:String? ="",
    val parentId:String? ="",
    val parentUser: CommentUserBean? = null,
    val user: CommentUserBean? = null,

    ) : Parcelable {
    /**
     * Mirrors writeToParcel field by field. A flag of 0 gives null and reads no value, and any
     * other flag reads the value that follows. For example, the ints 1 then 42 give like = 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else CommentUserBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else CommentUserBean.CREATOR.createFromParcel(parcel) }
        ) {
    }

    /**
     * Any change to the order or types here must be matched in the parcel constructor, or later
     * fields are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        if (remove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remove)
        }
        parcel.writeString(id)
        parcel.writeString(ip)
        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(like!!)
        }

        if (isLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            parcel.writeInt(if (isLike!!) 1 else 0)
        }

        parcel.writeString(parentContent)
        parcel.writeString(parentId)
        if (parentUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested user's fields are written inline right after its flag, so the reader
            // calls CommentUserBean.CREATOR at this same position.
            parentUser?.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this companion to be named CREATOR so the platform can find it when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DynamicCommentBean> {
        override fun createFromParcel(parcel: Parcel): DynamicCommentBean {
            return DynamicCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<DynamicCommentBean?> {
            return arrayOfNulls(size)
        }
    }


}
