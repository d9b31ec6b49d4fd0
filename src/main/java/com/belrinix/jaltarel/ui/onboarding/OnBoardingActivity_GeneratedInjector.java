/*
 * Declares the one method that fills an OnBoardingActivity instance with its injected
 * dependencies.
 */
package com.belrinix.jaltarel.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
