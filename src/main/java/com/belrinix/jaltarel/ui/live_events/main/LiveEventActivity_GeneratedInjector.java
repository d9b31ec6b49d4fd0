/*
 * Declares one method that injects dependencies into a LiveEventActivity instance.
 */
package com.belrinix.jaltarel.ui.live_events.main;

public interface LiveEventActivity_GeneratedInjector {
  void injectLiveEventActivity(LiveEventActivity liveEventActivity);
}
