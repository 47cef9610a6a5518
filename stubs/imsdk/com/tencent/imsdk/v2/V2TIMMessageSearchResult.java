package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM's local search result: the number of conversations matched and one item per each. */
public class V2TIMMessageSearchResult {
    final int totalCount;
    final List<V2TIMMessageSearchResultItem> messageSearchResultItems;

    V2TIMMessageSearchResult(int totalCount, List<V2TIMMessageSearchResultItem> messageSearchResultItems) {
        this.totalCount = totalCount;
        this.messageSearchResultItems = messageSearchResultItems;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return messageSearchResultItems;
    }
}
