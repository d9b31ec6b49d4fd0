/*
 * Declares one method that a component implements to inject a SearchActivity.
 */
package com.belrinix.jaltarel.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
