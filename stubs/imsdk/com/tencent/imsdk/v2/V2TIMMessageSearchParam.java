package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's local message search query: keywords (all must match a text message), element types,
 * a conversation, a time window (start in seconds, length in seconds; 0 = open) and a page.
 */
public class V2TIMMessageSearchParam {
    String conversationID;
    /**
     * Every keyword must match in this stub, while the real query has a match-type setting whose
     * default accepts a message that matches any one keyword.
     */
    final List<String> keywordList = new ArrayList<>();
    final List<Integer> messageTypeList = new ArrayList<>();
    long searchTimePosition;
    long searchTimePeriod;
    int pageSize = 100;
    int pageIndex;

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList.clear();
        this.keywordList.addAll(keywordList);
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList.clear();
        this.messageTypeList.addAll(messageTypeList);
    }

    public void setSearchTimePosition(long searchTimePosition) {
        this.searchTimePosition = searchTimePosition;
    }

    public void setSearchTimePeriod(long searchTimePeriod) {
        this.searchTimePeriod = searchTimePeriod;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
