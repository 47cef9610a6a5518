package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's offline push settings of a message; no offline push is sent here, so none is kept. */
public class V2TIMOfflinePushInfo {
    /**
     * These setters keep nothing in this stub, unlike Tencent IM's class, which stores each value.
     */
    public void setAndroidXiaoMiChannelID(String channelID) {
    }

    public void setAndroidSound(String sound) {
    }

    public void setIOSSound(String sound) {
    }
}
