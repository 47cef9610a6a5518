package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tencent IM's group profile: id, type, name, introduction, owner, member count, custom fields. */
public class V2TIMGroupInfo {
    String groupID;
    String groupType;
    String groupName;
    String introduction = "";
    String owner;
    int memberCount;
    final Map<String, byte[]> customInfo = new HashMap<>();

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
