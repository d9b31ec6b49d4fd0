/*
 * Declares the single method a component uses to fill the injected fields of a NewsletterFragment.
 */
package com.belrinix.jaltarel.ui.settings.newsletter;

public interface NewsletterFragment_GeneratedInjector {
  void injectNewsletterFragment(NewsletterFragment newsletterFragment);
}
