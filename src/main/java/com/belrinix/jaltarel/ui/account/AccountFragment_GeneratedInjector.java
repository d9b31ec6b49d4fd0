/*
 * Declares one hook that injects members into an AccountFragment.
 */
package com.belrinix.jaltarel.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
