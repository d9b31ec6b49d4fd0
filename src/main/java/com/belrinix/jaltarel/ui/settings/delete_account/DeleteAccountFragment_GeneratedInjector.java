/*
 * Declares the one injection method for a DeleteAccountFragment instance.
 */
package com.belrinix.jaltarel.ui.settings.delete_account;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
