/*
 * Declares one hook that injects members into an AccountActivity.
 */
package com.belrinix.jaltarel.ui.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
