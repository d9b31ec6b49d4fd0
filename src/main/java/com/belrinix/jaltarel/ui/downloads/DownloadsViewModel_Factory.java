/*
 * Supplies DownloadsViewModel objects to Dagger through one shared factory returned by create. The
 * view model takes no arguments, so each get simply constructs a new one.
 */
package com.belrinix.jaltarel.ui.downloads;

import dagger.internal.Factory;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  @Override
  public DownloadsViewModel get() {
    return newInstance();
  }

  public static DownloadsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadsViewModel newInstance() {
    return new DownloadsViewModel();
  }

  private static final class InstanceHolder {
    private static final DownloadsViewModel_Factory INSTANCE = new DownloadsViewModel_Factory();
  }
}
