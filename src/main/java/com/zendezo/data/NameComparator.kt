/*
 * Orders Document values by name ignoring case, so "apple" sorts before "Banana".
 */
package com.zendezo.data

import java.util.Comparator

class NameComparator : Comparator<Document> {

    override fun compare(o1: Document, o2: Document): Int {
        return o1.name.lowercase().compareTo(o2.name.lowercase())
    }

}
