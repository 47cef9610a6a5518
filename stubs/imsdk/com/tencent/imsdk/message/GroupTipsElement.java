package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import java.util.List;

/** Stand-in for Tencent IM's internal group tips element: who joined or left which group. */
public class GroupTipsElement extends MessageBaseElement {
    private final String groupID;
    private final int tipsType;
    private final String opUserID;
    private final List<String> memberUserIDs;

    public GroupTipsElement(String groupID, int tipsType, String opUserID, List<String> memberUserIDs) {
        this.groupID = groupID;
        this.tipsType = tipsType;
        this.opUserID = opUserID;
        this.memberUserIDs = memberUserIDs;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getTipsType() {
        return tipsType;
    }

    public String getOpUserID() {
        return opUserID;
    }

    public List<String> getMemberUserIDs() {
        return memberUserIDs;
    }

    @Override
    public int getElementType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
    }
}
