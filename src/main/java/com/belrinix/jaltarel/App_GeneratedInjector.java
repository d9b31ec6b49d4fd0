/*
 * Declares a single method, injectApp, which takes an App and returns nothing.
 */
package com.belrinix.jaltarel;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
