/*
 * Declares the one method that injects fields into an OldHomeFragment.
 */
package com.belrinix.jaltarel.ui.main.home.old;

public interface OldHomeFragment_GeneratedInjector {
  void injectOldHomeFragment(OldHomeFragment oldHomeFragment);
}
