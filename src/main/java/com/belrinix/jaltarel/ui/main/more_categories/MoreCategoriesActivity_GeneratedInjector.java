/*
 * Declares the one method that injects fields into a MoreCategoriesActivity.
 */
package com.belrinix.jaltarel.ui.main.more_categories;

public interface MoreCategoriesActivity_GeneratedInjector {
  void injectMoreCategoriesActivity(MoreCategoriesActivity moreCategoriesActivity);
}
