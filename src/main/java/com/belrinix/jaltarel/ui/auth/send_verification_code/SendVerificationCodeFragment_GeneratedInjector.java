/*
 * Declares one method through which a SendVerificationCodeFragment is handed over for injection.
 */
package com.belrinix.jaltarel.ui.auth.send_verification_code;

public interface SendVerificationCodeFragment_GeneratedInjector {
  void injectSendVerificationCodeFragment(SendVerificationCodeFragment sendVerificationCodeFragment);
}
