/*
 * Declares one method that injects dependencies into a LiveEventsFragment instance.
 */
package com.belrinix.jaltarel.ui.live_events.webinar;

public interface LiveEventsFragment_GeneratedInjector {
  void injectLiveEventsFragment(LiveEventsFragment liveEventsFragment);
}
