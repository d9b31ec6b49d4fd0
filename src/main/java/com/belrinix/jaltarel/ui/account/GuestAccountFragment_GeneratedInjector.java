/*
 * Declares one hook that injects members into a GuestAccountFragment.
 */
package com.belrinix.jaltarel.ui.account;

public interface GuestAccountFragment_GeneratedInjector {
  void injectGuestAccountFragment(GuestAccountFragment guestAccountFragment);
}
