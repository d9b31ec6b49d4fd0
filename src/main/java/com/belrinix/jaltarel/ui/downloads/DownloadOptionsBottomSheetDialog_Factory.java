/*
 * Supplies DownloadOptionsBottomSheetDialog objects to Dagger. create always returns the same
 * stateless factory, while get and newInstance each construct a new dialog with no arguments.
 */
package com.belrinix.jaltarel.ui.downloads;

import dagger.internal.Factory;

public final class DownloadOptionsBottomSheetDialog_Factory implements Factory<DownloadOptionsBottomSheetDialog> {
  @Override
  public DownloadOptionsBottomSheetDialog get() {
    return newInstance();
  }

  public static DownloadOptionsBottomSheetDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadOptionsBottomSheetDialog newInstance() {
    return new DownloadOptionsBottomSheetDialog();
  }

  /**
   * The shared factory is built lazily, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final DownloadOptionsBottomSheetDialog_Factory INSTANCE = new DownloadOptionsBottomSheetDialog_Factory();
  }
}
