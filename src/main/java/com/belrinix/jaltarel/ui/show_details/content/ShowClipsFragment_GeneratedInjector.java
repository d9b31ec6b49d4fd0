/*
 * Interface with one method that takes a ShowClipsFragment for member injection.
 */
package com.belrinix.jaltarel.ui.show_details.content;

public interface ShowClipsFragment_GeneratedInjector {
  void injectShowClipsFragment(ShowClipsFragment showClipsFragment);
}
