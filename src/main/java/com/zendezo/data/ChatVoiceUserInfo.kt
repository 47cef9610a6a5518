/*
 * Holds a voice chat user's profile that can be sent between Android components in a Parcel;
 * @Parcelize generates the Parcel code from the primary constructor's properties, so all of them,
 * including the mutable isPublish and position, go into the Parcel.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatVoiceUserInfo(
        val uid: Int,
        val headerUrl: String,
        val name: String,
        val sex: Int,
        val age: Int,
        val address: String?,
        val randomHeadUrl: String? = null,
        val mobile: String? = null,
        val goldBean: Double? = null,
        val id: String? = null,
        var isPublish: Boolean = false,
        var position: String?= null,
        var newUser:Int
) :Parcelable{
    /**
     * newUser comes last and has no default, so a positional call to the primary constructor must
     * give every field; these constructors instead take a leading run of the optional fields and
     * then newUser, passing null for the omitted ones and false for isPublish.
     */
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, newUser: Int) : this(uid, headerUrl, name, sex, age, address, null, null, null, null, false, null,newUser)
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, randomHeadUrl: String?, newUser: Int) : this(uid, headerUrl, name, sex, age, address, randomHeadUrl, null, null, null, false, null,newUser)
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, randomHeadUrl: String?, mobile: String?, newUser: Int) : this(uid, headerUrl, name, sex, age, address, randomHeadUrl, mobile, null, null, false, null,newUser)
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, randomHeadUrl: String?, mobile: String?, goldBean: Double?, newUser: Int) : this(uid, headerUrl, name, sex, age, address, randomHeadUrl, mobile, goldBean, null, false, null,newUser)
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, randomHeadUrl: String?, mobile: String?, goldBean: Double?, id: String?, newUser: Int) : this(uid, headerUrl, name, sex, age, address, randomHeadUrl, mobile, goldBean, id, false, null,newUser)
    /**
     * Only this constructor sets isPublish; none sets position, which must be passed by name to
     * the primary constructor or assigned afterwards.
     */
    constructor(uid: Int, headerUrl: String, name: String, sex: Int, age: Int, address: String?, randomHeadUrl: String?, mobile: String?, goldBean: Double?, id: String?,isPublish:Boolean,newUser: Int) : this(uid, headerUrl, name, sex, age, address, randomHeadUrl, mobile, goldBean, id, isPublish, null,newUser)
}
