/*
 * Converts nullable tag beans into label models, returning empty defaults when the receiver is
 * null.
 */
package com.zendezo.data

fun TagListBean?.transformFavoritesLabel(): FavoritesLabel {
    if (this == null) return FavoritesLabel()
    // Numeric ids become strings, so categoryId 7 becomes parentId "7".
    return FavoritesLabel(id?.toString(), showName, icon, categoryId?.toString())
}

fun TagListBean?.transformFavoritesLabelList(
    child: List<FavoritesLabel>? = null
): FavoritesLabelList {
    if (this == null) return FavoritesLabelList()
    // Child is passed through unchanged.
    return FavoritesLabelList(
        categoryId?.toString(),
        showCategoryName,
        child
    )
}
