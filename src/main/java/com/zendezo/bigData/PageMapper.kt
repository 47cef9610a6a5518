/*
 * Builds report page info for activities and fragments from the runtime class's simple name, so
 * subclasses report their own name; both overloads share one lookup.
 */
package com.zendezo.bigData

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zendezo.data.bigdata.PageInfo

object PageMapper {

    fun of(activity: Activity) = getPageInfoByClass(activity::class.java)

    fun of(fragment: Fragment) = getPageInfoByClass(fragment::class.java)


    private fun getPageInfoByClass(clazz: Class<*>): PageInfo {
        // Anonymous classes have an empty simple name.
        val cn = clazz.simpleName
        return PageInfo("", cn, "", "")
    }
}
