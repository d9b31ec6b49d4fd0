/*
 * Makes one PermissionDialog per get() through the no-argument constructor. create() hands back
 * the one stateless factory held in InstanceHolder, which is built on first use.
 */
package com.belrinix.jaltarel.ui.common.dialogs;

import dagger.internal.Factory;

public final class PermissionDialog_Factory implements Factory<PermissionDialog> {
  @Override
  public PermissionDialog get() {
    return newInstance();
  }

  public static PermissionDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionDialog newInstance() {
    return new PermissionDialog();
  }

  private static final class InstanceHolder {
    private static final PermissionDialog_Factory INSTANCE = new PermissionDialog_Factory();
  }
}
