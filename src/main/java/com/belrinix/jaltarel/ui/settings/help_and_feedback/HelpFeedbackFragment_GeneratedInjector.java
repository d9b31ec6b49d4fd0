/*
 * Declares the single method a component uses to fill the injected fields of a
 * HelpFeedbackFragment.
 */
package com.belrinix.jaltarel.ui.settings.help_and_feedback;

public interface HelpFeedbackFragment_GeneratedInjector {
  void injectHelpFeedbackFragment(HelpFeedbackFragment helpFeedbackFragment);
}
