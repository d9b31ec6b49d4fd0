package com.belrinix.jaltarel.ui.auth.verify_otp_code;

/**
 * Component entry point that sets a VerifyOtpCodeFragment instance's injected fields.
 */
public interface VerifyOtpCodeFragment_GeneratedInjector {
  void injectVerifyOtpCodeFragment(VerifyOtpCodeFragment verifyOtpCodeFragment);
}
