/*
 * Parcelable user record with name, headUrl and mobile, all non-null and mutable.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBean(
    var name:String,
    var headUrl:String,
    var mobile:String
) : Parcelable
