/*
 * Update flag paired with a mutable java.util.ArrayList of DyRes entries.
 */
package com.zendezo.data

import java.util.ArrayList

data class UserDy(
     var hasUpdates:Int, //是否有更新，有更新是1，没有更新是0
     var urls: ArrayList<DyRes>
)
