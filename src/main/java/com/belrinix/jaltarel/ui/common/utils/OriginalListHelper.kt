/*
 * Binds the originals shelf to a horizontal list of show cards, forwarding each card click to the
 * caller.
 */
package com.belrinix.jaltarel.ui.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.databinding.LayoutJaltarelOriginalsBinding
import com.belrinix.jaltarel.ui.content.show_vertical_card.VerticalCardShowsAdapter

fun LayoutJaltarelOriginalsBinding.bindList(
    list: List<ShowModel>,
    onItemClicked: (ShowModel) -> Unit,
    type: String,
    fullList: Boolean = false,
) {
    val layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
    val adapter = VerticalCardShowsAdapter(list) { onItemClicked.invoke(it) }
    jaltarelShowsRv.apply {
        // A fixed size lets RecyclerView skip relayout of the list itself when adapter contents
        // change.
        setHasFixedSize(true)
        this.adapter = adapter
        this.layoutManager = layoutManager
    }
}
