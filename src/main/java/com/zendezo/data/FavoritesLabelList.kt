package com.zendezo.data

/**
 * 标签列表
 */
data class FavoritesLabelList(
    var id: String? = null,
    var name: String? = null,
    var child: List<FavoritesLabel>? = null
) {

}
