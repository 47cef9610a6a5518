/*
 * Fetches every favorites label and groups the flat response: each item is converted once into its
 * group key and once into a child, and each key gets its children attached, in first-seen order.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.http.ApiService
import com.zendezo.data.FavoritesLabelList
import com.zendezo.data.transformFavoritesLabel
import com.zendezo.data.transformFavoritesLabelList

/**
 * 加载全部收藏标签，按所属标签分组
 */
internal suspend fun MyInfoVM.loadFavoritesLabelAllResult(): MutableList<FavoritesLabelList> {
    // A null data field is read as an empty list, which gives an empty result.
    val response = ApiService.INSTANCE.getListByType()
    // 将数据集按所属标签分组
    val groupedData = (response.data ?: emptyList()).groupBy({
        // Items are grouped by equality of the converted label, so equal labels share one group.
        it.transformFavoritesLabelList()
    }, { favoritesLabelResponse -> favoritesLabelResponse.transformFavoritesLabel() })
    // 处理每个分组中的数据
    return groupedData.map { (label, items) ->
        label.child = items.toMutableList()
        label
    }.toMutableList()
}
