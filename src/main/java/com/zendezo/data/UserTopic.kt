/*
 * Holds a topic id with two titles and lets it travel through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order: id, titleZh, then titleUg.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class UserTopic(val id:Int = 0, val titleZh : String = "", val titleUg: String = "") : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTopic> = Creator()
    }

    class Creator : Parcelable.Creator<UserTopic> {
        override fun createFromParcel(parcel: Parcel): UserTopic {
            // The !! is needed because readString returns a nullable String, and both titles are
            // non-null.
            return UserTopic(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserTopic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(titleZh)
        out.writeString(titleUg)
    }
}
