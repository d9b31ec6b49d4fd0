/*
 * Supplies ForceUpdateDialog objects to Dagger: create returns one shared, stateless factory, and
 * each get call builds a fresh dialog.
 */
package com.belrinix.jaltarel.ui.common.dialogs.force_update;

import dagger.internal.Factory;

public final class ForceUpdateDialog_Factory implements Factory<ForceUpdateDialog> {
  @Override
  public ForceUpdateDialog get() {
    return newInstance();
  }

  public static ForceUpdateDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateDialog newInstance() {
    return new ForceUpdateDialog();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateDialog_Factory INSTANCE = new ForceUpdateDialog_Factory();
  }
}
