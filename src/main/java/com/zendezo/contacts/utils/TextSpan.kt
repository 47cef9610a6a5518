/*
 * Builds styled CharSequences with SpanUtils, giving the uy text the typeface from TypefaceHolder.
 * createUyWithChineseStr puts the uy text first, optionally sized and coloured, and the Chinese
 * text after it. Null or empty parts are skipped.
 */
package com.zendezo.contacts.utils

import com.zendezo.utils.SpanUtils

object TextSpan {

    /**
     * 生成高级Span文本
     * @param uy 输入uy文本
     * @param chinese 输入中文文本
     * @param uySize 输入uy字体大小
     * @param uyColor 输入uy字体颜色
     */
    fun createUyWithChineseStr(
        uy: String? = null,
        chinese: String? = null,
        uySize: Int? = null,
        uyColor: Int? = null
    ): CharSequence {
        val span = SpanUtils.with()
        // uy is written with appendLine, so the Chinese text starts on the next line; when uy is
        // null or empty, only the Chinese text is added.
        if (uy.isNullOrEmpty().not()) {
            span.appendLine(uy).setTypeface(TypefaceHolder.get()).apply {
                uySize?.let {
                    this.setFontSize(it, true)
                }
                uyColor?.let {
                    this.setForegroundColor(getResColor(it))
                }
            }
        }

        if (chinese.isNullOrEmpty().not()) {
            span.append(chinese)
        }
        return span.create()
    }

    /**
     * 生成UY文本
     * @param uy 输入uy文本
     */
    fun createUyStr(uy: CharSequence): CharSequence {
        return SpanUtils.with().append(uy).setTypeface(TypefaceHolder.get()).create()
    }

}
