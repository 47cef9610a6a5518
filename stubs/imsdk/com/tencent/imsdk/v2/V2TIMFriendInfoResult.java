package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's result of a relation query for one user. */
public class V2TIMFriendInfoResult {
    final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(V2TIMFriendInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

    public int getResultCode() {
        // In this stub this is always 0; in Tencent IM it is the code the server returned for that
        // user's query.
        return 0;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
