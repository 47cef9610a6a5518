package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's relation entry of another user: their profile, remark and when they were added. */
public class V2TIMFriendInfo {
    final V2TIMUserFullInfo userProfile;
    final long friendAddTime;

    V2TIMFriendInfo(V2TIMUserFullInfo userProfile, long friendAddTime) {
        this.userProfile = userProfile;
        this.friendAddTime = friendAddTime;
    }

    public String getUserID() {
        return userProfile.getUserID();
    }

    /** No remarks are ever set through the app, so this is always empty. */
    public String getFriendRemark() {
        return "";
    }

    public long getFriendAddTime() {
        return friendAddTime;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
