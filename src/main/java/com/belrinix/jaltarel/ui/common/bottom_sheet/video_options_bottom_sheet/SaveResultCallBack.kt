/*
 * Bundles an index with a callback taking an Int and Boolean.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet

import java.io.Serializable

data class SaveResultCallBack(
    val index: Int,
    val result: (Int, Boolean) -> Unit
):Serializable
