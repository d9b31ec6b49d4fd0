/*
 * Supplies a new LoadingDialog on each get() call. The factory has no fields, so every create()
 * returns the single instance held in InstanceHolder.
 */
package com.belrinix.jaltarel.ui.common.dialogs;

import dagger.internal.Factory;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  @Override
  public LoadingDialog get() {
    return newInstance();
  }

  public static LoadingDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }

  private static final class InstanceHolder {
    private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();
  }
}
