package com.belrinix.jaltarel.ui.main.sports;

/**
 * Entry point the component implements so SportsFragment can receive field injection.
 */
public interface SportsFragment_GeneratedInjector {
  void injectSportsFragment(SportsFragment sportsFragment);
}
