/*
 * Carries an activity's share and launch data (title, text, page URL, mini program ID and path,
 * webpage URL) between Android components as a Parcelable. Gson fills it from JSON using the
 * SerializedName keys. The webpageUrl field accepts either "webpageUrl" or "webPageUrl". The
 * parcel constructor must read the six strings in the same order that writeToParcel writes them.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveContent(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content:String? = null,
    @SerializedName("activityPageUrl")
    var url:String? = null,
    @SerializedName("wxMiniProgramId")
    var wxMiniProgramId:String? = null,
    @SerializedName("wxMiniProgramPath")
    var wxMiniProgramPath:String? = null,
    @SerializedName("webpageUrl", alternate = ["webPageUrl"])
    var webpageUrl:String? = null
):Parcelable{
    /**
     * Reads the fields in constructor-parameter order to match writeToParcel. Reordering either
     * side silently swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(url)
        parcel.writeString(wxMiniProgramId)
        parcel.writeString(wxMiniProgramPath)
        parcel.writeString(webpageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's factory through the static field named CREATOR, so this
     * companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<ActiveContent> {
        override fun createFromParcel(parcel: Parcel): ActiveContent {
            return ActiveContent(parcel)
        }

        override fun newArray(size: Int): Array<ActiveContent?> {
            return arrayOfNulls(size)
        }
    }
}
