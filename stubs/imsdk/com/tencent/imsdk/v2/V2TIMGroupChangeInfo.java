package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's change of a group's profile; this stand-in never changes one, so none is made. */
public class V2TIMGroupChangeInfo {
    private V2TIMGroupChangeInfo() {
    }
}
