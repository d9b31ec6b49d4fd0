/*
 * Interface with one method that takes a SplashActivity for member injection.
 */
package com.belrinix.jaltarel.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
