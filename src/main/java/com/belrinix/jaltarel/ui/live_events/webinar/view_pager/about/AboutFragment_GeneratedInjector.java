/*
 * Declares one method that injects dependencies into an AboutFragment instance.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
