/*
 * Declares the one method that injects fields into a MoreCategoriesFragment.
 */
package com.belrinix.jaltarel.ui.main.more_categories;

public interface MoreCategoriesFragment_GeneratedInjector {
  void injectMoreCategoriesFragment(MoreCategoriesFragment moreCategoriesFragment);
}
