package com.belrinix.jaltarel.ui.common.exoplayer

/**
 * Click callbacks for the full-screen VOD controls. addControlListener wires each one to a single
 * view.
 */
interface FullScreenPlayerControllerListener {

    fun onBackIconClicked()

    fun onShareIconClick()
    /**
     * Called when the quality selector is clicked
     */
    fun onQualityClick()

    fun onRelatedVideoClick()

    fun onPlayNextClicked()
}
