/*
 * Enumerates two chart kinds, a line graph and a bar chart.
 */
package com.zendezo.contacts.widget

enum class LineType {
    /**
     * 折线图
     */
    LINE_GRAPH,

    /**
     * 柱状图
     */
    BAR_CHART
}
