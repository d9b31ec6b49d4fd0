/*
 * Creates ConnectionErrorDialog objects for Dagger. The factory holds no state, so create() always
 * returns one shared instance while every get() builds a new dialog.
 */
package com.belrinix.jaltarel.ui.common.dialogs;

import dagger.internal.Factory;

public final class ConnectionErrorDialog_Factory implements Factory<ConnectionErrorDialog> {
  @Override
  public ConnectionErrorDialog get() {
    return newInstance();
  }

  public static ConnectionErrorDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionErrorDialog newInstance() {
    return new ConnectionErrorDialog();
  }

  private static final class InstanceHolder {
    private static final ConnectionErrorDialog_Factory INSTANCE = new ConnectionErrorDialog_Factory();
  }
}
