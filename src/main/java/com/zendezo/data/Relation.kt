/*
 * Null-safe checks on RelationBean.state: 1 means isLike, 0 means isRelation, and null gives
 * false.
 */
package com.zendezo.data

fun RelationBean?.isLike(): Boolean {
    return this?.state ==1
}

fun RelationBean?.isRelation():Boolean{
    return this?.state?.equals(0)?:false
}
