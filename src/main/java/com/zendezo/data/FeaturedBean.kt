/*
 * Carries a list of FeaturedItemBean through a Parcel. writeToParcel writes the item count and
 * then each item in order, and Creator reads that count back and rebuilds exactly that many items
 * with FeaturedItemBean.CREATOR, so both sides must keep the same order.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class FeaturedBean(val list: List<FeaturedItemBean>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedBean> = Creator()
    }

    class Creator : Parcelable.Creator<FeaturedBean> {
        override fun createFromParcel(parcel: Parcel): FeaturedBean {
            val len=parcel.readInt()
            val list = ArrayList<FeaturedItemBean>(len)
            repeat(len){
                list.add(FeaturedItemBean.CREATOR.createFromParcel(parcel))
            }
            return FeaturedBean(list)
        }

        override fun newArray(size: Int): Array<FeaturedBean?> {
            return arrayOfNulls<FeaturedBean>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            // Items are written inline with no per-item length, so each item's read must consume
            // exactly what its write produced.
            it.writeToParcel(parcel,flags)
        }
    }
}
