/*
 * Supplies the navigation action from sendVerificationCodeFragment to otpFragment, with no
 * arguments attached.
 */
package com.belrinix.jaltarel.ui.auth.send_verification_code;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

public class SendVerificationCodeFragmentDirections {
  private SendVerificationCodeFragmentDirections() {
  }

  public static NavDirections actionSendVerificationCodeFragmentToOtpFragment() {
    return new ActionOnlyNavDirections(R.id.action_sendVerificationCodeFragment_to_otpFragment);
  }
}
