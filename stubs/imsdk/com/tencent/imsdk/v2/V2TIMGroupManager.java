package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent IM's group manager, backed by the in-process {@link IMStore}: members and group profiles. */
public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();
    private static final int PAGE_SIZE = 100;

    private V2TIMGroupManager() {
    }

    /** A page of the members that pass the filter, in order of joining; nextSeq 0 ends the list. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMStore store = IMStore.get();
        List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
        long next;
        synchronized (store) {
            IMStore.Group group = existing(store, groupID, callback);
            if (group == null) return;
            List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
            for (String userID : group.members.keySet()) {
                V2TIMGroupMemberFullInfo info = store.memberInfo(groupID, userID);
                boolean owner = info.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
                boolean admin = info.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                if (filter == V2TIM_GROUP_MEMBER_FILTER_ALL || filter == V2TIM_GROUP_MEMBER_FILTER_OWNER && owner
                        || filter == V2TIM_GROUP_MEMBER_FILTER_ADMIN && (owner || admin)
                        || filter == V2TIM_GROUP_MEMBER_FILTER_COMMON && !owner && !admin) members.add(info);
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), members.size());
            int to = Math.min(from + PAGE_SIZE, members.size());
            page.addAll(members.subList(from, to));
            next = to < members.size() ? to : 0;
        }
        IMStore.answer(callback, new V2TIMGroupMemberInfoResult(next, page));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (store) {
            IMStore.Group group = existing(store, groupID, callback);
            if (group == null) return;
            for (String userID : memberList) {
                if (group.members.containsKey(userID)) list.add(store.memberInfo(groupID, userID));
            }
        }
        IMStore.answer(callback, list);
    }

    /** One result per id: the group's profile (its name is its id), or code 10010 for a group that doesn't exist. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (store) {
            if (store.self(callback) == null) return;
            for (String groupID : groupIDList) {
                IMStore.Group group = store.group(groupID);
                if (group == null) {
                    list.add(new V2TIMGroupInfoResult(IMStore.ERR_GROUP_NOT_FOUND, "group not found", null));
                    continue;
                }
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.groupID = groupID;
                // In this stub every group is reported as an AVChatRoom; Tencent IM returns the
                // type the group was created with.
                info.groupType = "AVChatRoom";
                info.groupName = groupID;
                info.owner = group.owner;
                info.memberCount = group.members.size();
                list.add(new V2TIMGroupInfoResult(0, "", info));
            }
        }
        IMStore.answer(callback, list);
    }

    /** The group, if the user is logged in and it exists; else null, and the callback told why. */
    private static IMStore.Group existing(IMStore store, String groupID, V2TIMValueCallback<?> callback) {
        if (store.self(callback) == null) return null;
        IMStore.Group group = store.group(groupID);
        if (group == null) IMStore.refuse(callback, IMStore.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        return group;
    }
}
