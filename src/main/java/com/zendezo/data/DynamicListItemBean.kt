/*
 * Holds one feed item that is built from JSON and passed between Android components as a
 * Parcelable. The two tag lists are parsed from JSON through ListObjectDeserializer. writeToParcel
 * writes every field in a fixed order, and Creator.createFromParcel reads the fields back in
 * exactly that order. Nullable nested values are preceded by a 1/0 presence flag, so adding or
 * reordering a field means changing both methods together.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable
import com.zendezo.utils.ListObjectDeserializer
import com.google.gson.annotations.JsonAdapter

data class DynamicListItemBean(
    var userId: String? = "",
    var name: String? = "",
    var mobile: String? = "",
    var address: String? = "",
    var headUrl: String? = "",
    @JsonAdapter(ListObjectDeserializer::class)
    var userHobbyTags: List<TagListBean>? = null,
    @JsonAdapter(ListObjectDeserializer::class)
    var commonHobbyTags: List<TagListBean>? = null,
    val additionType: Int = 0,
    val comment: Int = 0,
    val content: String? = "",
    val createTime: Long = 0L,
    var id: String? = "",
    var imgs: List<String> = emptyList(),
    var ip: String = "",
    var isLike: Boolean = false,
    var like: Int = 0,
    var videoCover: String? = "",
    var videoUrl: String? = "",
    var videoHigh: Int = 0,
    var videoWide: Int = 0,
    var userVO: CommentUserBean? = null,
    val sex:Int? = 0,
    val age:Int? = 0
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(userId)
            writeString(name)
            writeString(mobile)
            writeString(address)
            writeString(headUrl)
            // A presence flag, then the size, then each tag through its own writeToParcel. For
            // example, two tags write 1, 2, tag, tag. An empty list writes 1, 0, while null writes
            // only 0.
            if (userHobbyTags == null) writeInt(0) else {
                writeInt(1)
                writeInt(userHobbyTags!!.size)
                userHobbyTags!!.forEach { it.writeToParcel(dest, flags) }
            }
            if (commonHobbyTags == null) writeInt(0) else {
                writeInt(1)
                writeInt(commonHobbyTags!!.size)
                commonHobbyTags!!.forEach { it.writeToParcel(dest, flags) }
            }
            writeInt(additionType)
            writeInt(comment)
            writeString(content)
            writeLong(createTime)
            writeString(id)
            writeStringList(imgs)
            writeString(ip)
            // The Boolean is stored as 1 or 0 because createFromParcel restores it with readInt()
            // != 0.
            writeInt(if(isLike)1 else 0)
            writeInt(like)
            writeString(videoCover)
            writeString(videoUrl)
            writeInt(videoHigh)
            writeInt(videoWide)

           // A present userVO writes 1 followed by its own fields, and null writes only 0. This
           // matches the flag check made before CommentUserBean.CREATOR is called.
           userVO?.run { writeInt(1);writeToParcel(dest,flags) } ?:run{ writeInt(0) }
            // sex and age are nullable, so a flag precedes each value and a null reads back as
            // null rather than 0.
            sex?.run { writeInt(1);writeInt(this) } ?:run{ writeInt(0) }
            age?.run { writeInt(1);writeInt(this) } ?:run{ writeInt(0) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicListItemBean> {
        override fun createFromParcel(parcel: Parcel): DynamicListItemBean {

            return parcel.run {
                val userId = readString()
                val name = readString()
                val mobile = readString()
                val address = readString()
                val headUrl = readString()
                // A flag of 0 yields null. Otherwise the code reads a count and then that many
                // tags, which rebuilds the list with the same length and order that was written.
                val userHobbyTags = if(readInt()==0) null else {
                    val count = readInt()
                    ArrayList<TagListBean>(count).apply {
                        repeat(count){ add(TagListBean.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val commonHobbyTags = if(readInt()==0) null else {
                    val count = readInt()
                    ArrayList<TagListBean>(count).apply {
                        repeat(count){ add(TagListBean.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // Kotlin evaluates arguments left to right, so these positional reads consume the
                // parcel in write order: additionType, comment, content, createTime, id, imgs, ip,
                // isLike, like, videoCover, videoUrl, videoHigh, videoWide, then the flagged
                // userVO, sex and age.
                DynamicListItemBean(
                    userId,name,mobile,address,headUrl, userHobbyTags,commonHobbyTags,
                    readInt(), readInt(), readString(), readLong(), readString()
                    , createStringArrayList()!!, readString()!!, readInt()!= 0, readInt(),
                    readString(), readString(), readInt(), readInt(),
                    if (readInt()== 0) null else CommentUserBean.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<DynamicListItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
