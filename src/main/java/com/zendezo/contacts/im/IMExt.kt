/*
 * Sets the offline push's Xiaomi channel ID, the Android sound name and the iOS sound file name.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo

fun V2TIMOfflinePushInfo.setSound() {
    setAndroidXiaoMiChannelID("allo-im")
    setAndroidSound("im_sound")
    setIOSSound("im_sound.mp3")
}
