/*
 * Holds a nullable state that the isLike and isRelation extensions read.
 */
package com.zendezo.data

data class RelationBean(
    var state: Int? = null
)
