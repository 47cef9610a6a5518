package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's change of a member (a mute) in a group tips message; this stand-in makes none. */
public class V2TIMGroupMemberChangeInfo {
    private V2TIMGroupMemberChangeInfo() {
    }

    public long getMuteTime() {
        // In this stub this is always 0; in Tencent IM it is how long the member is muted, in
        // seconds.
        return 0;
    }
}
