package com.belrinix.jaltarel.ui.show_details.content.episodes;

/**
 * A component implementing this fills the given fragment's injected members.
 */
public interface ShowEpisodesFragment_GeneratedInjector {
  void injectShowEpisodesFragment(ShowEpisodesFragment showEpisodesFragment);
}
