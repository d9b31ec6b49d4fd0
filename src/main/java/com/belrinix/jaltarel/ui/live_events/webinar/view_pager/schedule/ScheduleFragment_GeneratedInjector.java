/*
 * Declares one method that injects dependencies into a ScheduleFragment instance.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
