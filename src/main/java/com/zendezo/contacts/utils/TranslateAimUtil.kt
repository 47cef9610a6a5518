/*
 * Converts a stored aim string into display names by matching each separated segment against six
 * resource strings and outputting the resource name at the same index. All three methods follow
 * the same path. Null, empty or locale/script-mismatched input is returned as is. Otherwise the
 * input is split on the method's separator, matches are collected in segment order and then index
 * order, and the trailing joiner is removed. The methods differ only in the input separator and
 * the output joiner, and no state is kept between calls.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils

object TranslateAimUtil {

    /**
     * Translate key value to aim name, joined with " | "
     */
    fun disposeAim(aim: String?): String? {
        if (aim.isNullOrEmpty()) {
            return aim
        }
        // Translation only goes ahead when the Chinese-locale check and the Uyghur-text check
        // agree, meaning both are true or both are false.
        if (LanguageUtils.isZh() && !RegexUtils.hasUyghur(aim)) {
            return aim
        }
        if (!LanguageUtils.isZh() && RegexUtils.hasUyghur(aim)) {
            return aim
        }
        // The split is on a bare pipe, so segments keep any spaces around them; the contains test
        // below still matches padded keys.
        val strings = aim.split("|")
        // names and values are parallel lists: a match on values[i] (options 7 to 12) outputs
        // names[i] (options 1 to 6), so both lists must keep the same order and length.
        val names: MutableList<String> = ArrayList()
        names.add(getResString(R.string.string_aim_option1))
        names.add(getResString(R.string.string_aim_option2))
        names.add(getResString(R.string.string_aim_option3))
        names.add(getResString(R.string.string_aim_option4))
        names.add(getResString(R.string.string_aim_option5))
        names.add(getResString(R.string.string_aim_option6))
        val values: MutableList<String> = ArrayList()
        values.add(getResString(R.string.string_aim_option7))
        values.add(getResString(R.string.string_aim_option8))
        values.add(getResString(R.string.string_aim_option9))
        values.add(getResString(R.string.string_aim_option10))
        values.add(getResString(R.string.string_aim_option11))
        values.add(getResString(R.string.string_aim_option12))
        // Every key found in a segment is appended, so one segment can give several names. When
        // nothing matches, the result is an empty string, not the input.
        var resAim = ""
        for (string in strings) {
            for (i in values.indices) {
                if (string.contains(values[i])) {
                    resAim += names[i] + " | "
                }
            }
        }
        // Each match adds the three-character " | ", so the cut removes exactly the last joiner.
        // Example: segments holding values[1] and values[3] give "names[1] | names[3] | ", which
        // is trimmed to "names[1] | names[3]".
        if (resAim.length > 2) {
            resAim = resAim.substring(0, resAim.length - 3)
        }
        return resAim
    }

    /**
     * Translate key value to aim name, joined with "、"
     */
    fun disposeAim2(aim: String?): String? {
        if (aim.isNullOrEmpty()) {
            return aim
        }
        if (LanguageUtils.isZh() && !RegexUtils.hasUyghur(aim)) {
            return aim
        }
        if (!LanguageUtils.isZh() && RegexUtils.hasUyghur(aim)) {
            return aim
        }
        // If the input uses bare pipes, the whole string stays one segment, and its keys are then
        // listed in value-index order rather than input order.
        val strings = aim.split(" | ")
        val names: MutableList<String> = ArrayList()
        names.add(getResString(R.string.string_aim_option1))
        names.add(getResString(R.string.string_aim_option2))
        names.add(getResString(R.string.string_aim_option3))
        names.add(getResString(R.string.string_aim_option4))
        names.add(getResString(R.string.string_aim_option5))
        names.add(getResString(R.string.string_aim_option6))
        val values: MutableList<String> = ArrayList()
        values.add(getResString(R.string.string_aim_option7))
        values.add(getResString(R.string.string_aim_option8))
        values.add(getResString(R.string.string_aim_option9))
        values.add(getResString(R.string.string_aim_option10))
        values.add(getResString(R.string.string_aim_option11))
        values.add(getResString(R.string.string_aim_option12))
        var resAim = ""
        for (string in strings) {
            for (i in values.indices) {
                if (string.contains(values[i])) {
                    resAim += names[i] + "、"
                }
            }
        }
        // The joiner here is one character, so only one character is removed: "names[1]、names[3]、"
        // becomes "names[1]、names[3]".
        if (resAim.length > 2) {
            resAim = resAim.substring(0, resAim.length - 1)
        }
        return resAim
    }

    /**
     * Translate key value separated by " | " to aim name, joined with " | "
     */
    fun disposeAim3(aim: String?): String? {
        if (aim.isNullOrEmpty()) {
            return aim
        }
        if (LanguageUtils.isZh() && !RegexUtils.hasUyghur(aim)) {
            return aim
        }
        if (!LanguageUtils.isZh() && RegexUtils.hasUyghur(aim)) {
            return aim
        }
        val strings = aim.split(" | ")
        val names: MutableList<String> = ArrayList()
        names.add(getResString(R.string.string_aim_option1))
        names.add(getResString(R.string.string_aim_option2))
        names.add(getResString(R.string.string_aim_option3))
        names.add(getResString(R.string.string_aim_option4))
        names.add(getResString(R.string.string_aim_option5))
        names.add(getResString(R.string.string_aim_option6))
        val values: MutableList<String> = ArrayList()
        values.add(getResString(R.string.string_aim_option7))
        values.add(getResString(R.string.string_aim_option8))
        values.add(getResString(R.string.string_aim_option9))
        values.add(getResString(R.string.string_aim_option10))
        values.add(getResString(R.string.string_aim_option11))
        values.add(getResString(R.string.string_aim_option12))
        var resAim = ""
        for (string in strings) {
            for (i in values.indices) {
                if (string.contains(values[i])) {
                    resAim += names[i] + " | "
                }
            }
        }
        if (resAim.length > 2) {
            resAim = resAim.substring(0, resAim.length - 3)
        }
        return resAim
    }

}
