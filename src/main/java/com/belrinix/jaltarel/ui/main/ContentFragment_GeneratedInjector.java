/*
 * Declares one method that injects dependencies into a ContentFragment instance.
 */
package com.belrinix.jaltarel.ui.main;

public interface ContentFragment_GeneratedInjector {
  void injectContentFragment(ContentFragment contentFragment);
}
