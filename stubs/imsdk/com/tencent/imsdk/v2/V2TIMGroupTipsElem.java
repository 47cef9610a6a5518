package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent IM's group tips element: a member joined or left a group (the members as they are now). */
public class V2TIMGroupTipsElem extends V2TIMElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 7;
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 8;

    V2TIMGroupTipsElem(Message message, GroupTipsElement element) {
        super(message, element);
    }

    private GroupTipsElement tips() {
        return (GroupTipsElement) element;
    }

    public String getGroupID() {
        return tips().getGroupID();
    }

    public int getType() {
        return tips().getTipsType();
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return IMStore.get().memberInfo(tips().getGroupID(), tips().getOpUserID());
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        for (String userID : tips().getMemberUserIDs()) list.add(IMStore.get().memberInfo(tips().getGroupID(), userID));
        return list;
    }

    /** Member changes (mutes) come only with member-info tips, which this stand-in never makes. */
    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() {
        return new ArrayList<>();
    }
}
