/*
 * Declares the hook through which a shorts fragment receives its injected members.
 */
package com.belrinix.jaltarel.ui.main.shorts;

public interface ShortsFragment_GeneratedInjector {
  void injectShortsFragment(ShortsFragment shortsFragment);
}
