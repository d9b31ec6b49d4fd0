/*
 * Declares the one method that injects fields into a HomeFragment.
 */
package com.belrinix.jaltarel.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
