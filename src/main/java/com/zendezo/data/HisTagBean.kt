/*
 * A parcelable tag record that links a tag id and two names to a user id.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HisTagBean(
    var tagId: Int,
    var userId: Int,    //	用户id
    var name: String,
    var uigName: String,
) : Parcelable
