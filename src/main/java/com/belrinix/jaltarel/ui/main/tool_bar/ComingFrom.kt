/*
 * Marks whether a content filter came from filtering or a show.
 */
package com.belrinix.jaltarel.ui.main.tool_bar

enum class ComingFrom {
    FILTER, SHOW
}
