/*
 * An annotation kept only in source, grouping two integer constants: MAN is 1 and WOMAN is 2.
 */
package com.zendezo.contacts.bean

@Retention(AnnotationRetention.SOURCE)
annotation class SexAnnotation {
    companion object {
        const val MAN = 1
        const val WOMAN = 2
    }
}
