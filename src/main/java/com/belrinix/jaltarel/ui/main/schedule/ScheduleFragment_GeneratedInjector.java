/*
 * Declares the hook through which a schedule fragment receives its injected members.
 */
package com.belrinix.jaltarel.ui.main.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
