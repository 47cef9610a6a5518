/*
 * Carries three strings (id, headUrl, mobile) through Android Parcels; writeToParcel and
 * createFromParcel must use the same field order.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class LikeInfoBean(
    val id: String,
    val headUrl: String,
    val mobile: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(headUrl)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikeInfoBean> {
        override fun createFromParcel(parcel: Parcel): LikeInfoBean {
            // Reads the strings back in the order they were written; the !! throws
            // NullPointerException if any stored string was null.
            return LikeInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<LikeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
