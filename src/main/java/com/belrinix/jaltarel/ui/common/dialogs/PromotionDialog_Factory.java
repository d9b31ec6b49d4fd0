/*
 * Produces a new PromotionDialog for each get(). create() reuses a single stateless factory object
 * that InstanceHolder sets up when it is first accessed.
 */
package com.belrinix.jaltarel.ui.common.dialogs;

import dagger.internal.Factory;

public final class PromotionDialog_Factory implements Factory<PromotionDialog> {
  @Override
  public PromotionDialog get() {
    return newInstance();
  }

  public static PromotionDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionDialog newInstance() {
    return new PromotionDialog();
  }

  private static final class InstanceHolder {
    private static final PromotionDialog_Factory INSTANCE = new PromotionDialog_Factory();
  }
}
