/*
 * Interface with one method that takes a PlansWithPromoFragment for member injection.
 */
package com.belrinix.jaltarel.ui.subscription;

public interface PlansWithPromoFragment_GeneratedInjector {
  void injectPlansWithPromoFragment(PlansWithPromoFragment plansWithPromoFragment);
}
