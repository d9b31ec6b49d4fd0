/*
 * Declares the hook through which a shorts activity receives its injected members.
 */
package com.belrinix.jaltarel.ui.main.shorts;

public interface ShortsActivity_GeneratedInjector {
  void injectShortsActivity(ShortsActivity shortsActivity);
}
