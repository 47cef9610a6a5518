/*
 * Holds a user's two voice-call settings as integer codes, both defaulting to 0.
 */
package com.zendezo.data

data class VoiceState(

    /**
     * voiceChatReceive : 0
     * allowStrangerCallVoice : 0
     */
    val voiceChatReceive: Int = 0, // 1接,2拒接
    val allowStrangerCallVoice: Int = 0 // 0可以收到别的用户的呼叫，1不能收到别的用户的呼叫

)
