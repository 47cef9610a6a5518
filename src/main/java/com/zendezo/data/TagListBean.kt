/*
 * Holds one tag and its category. Gson fills it from JSON, and Android components pass it between
 * them as a Parcelable. writeToParcel and Creator.createFromParcel must handle the twelve
 * constructor fields in the same order, because a parcel carries no field names, so adding or
 * moving a field means editing both. showName and showCategoryName pick the plain or Uig text
 * based on the language LanguageUtils reports.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import com.zendezo.utils.LanguageUtils
import com.google.gson.annotations.SerializedName

/**
 * In JSON, id also accepts the key tagId and type also accepts tagType. select is a transient
 * field, so Gson skips it by default and it keeps its default, but the parcel still carries it.
 */
data class TagListBean(

    var categoryId: Int? = 0,
    var categoryName: String? = "",
    var categoryNameUig: String? = "",
    var createTime: String? = "",
    var icon: String? = "",
    @SerializedName(value = "id", alternate = ["tagId"])
    var id: Int? = 0,
    var name: String? = "",
    var nameUig: String? = "",
    var sort: Int? = 0,
    @SerializedName(value = "type", alternate = ["tagType"])
    var type: Int? = 0,
    var updateTime: String? = "",
    @Transient
    var select: Boolean? = false
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts, since a var property cannot be
        // smart-cast.
        val categoryId = this.categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        parcel.writeString(categoryNameUig)
        parcel.writeString(createTime)
        parcel.writeString(icon)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(nameUig)
        val sort = this.sort
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updateTime)
        val select = this.select
        if (select == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as 1 or 0, and createFromParcel turns any non-zero int back
            // into true.
            parcel.writeInt(if (select) 1 else 0)
        }
    }

    /**
     * A null or empty nameUig always gives name. Otherwise a Chinese locale gives name and any
     * other gives nameUig: with name "A" and nameUig "B", this returns "B" when isZh() is false.
     */
    val showName: String? get() {
        return if (nameUig.isNullOrEmpty()) {
            name
        } else{
            if (LanguageUtils.isZh()) name else nameUig
        }
    }

    /**
     * Same fallback rule as showName, applied to the category names.
     */
    val showCategoryName: String? get() {
        return if (categoryNameUig.isNullOrEmpty()) {
            categoryName
        } else{
            if (LanguageUtils.isZh()) categoryName else categoryNameUig
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagListBean> {
        override fun createFromParcel(parcel: Parcel): TagListBean {
            // Arguments are evaluated left to right, so each flag readInt runs before its value
            // readInt, matching the write order.
            return TagListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TagListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TAG_MAX_LENGTH = 20
        const val TAG_MIN_LENGTH = 5

        @JvmField
        val CREATOR: Parcelable.Creator<TagListBean> = Creator()
    }
}
