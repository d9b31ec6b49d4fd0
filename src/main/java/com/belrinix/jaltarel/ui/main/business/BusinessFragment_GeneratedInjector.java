/*
 * Declares the one method that injects fields into a BusinessFragment.
 */
package com.belrinix.jaltarel.ui.main.business;

public interface BusinessFragment_GeneratedInjector {
  void injectBusinessFragment(BusinessFragment businessFragment);
}
