/*
 * Declares the hook through which Hilt injects dependencies into DownloadsFragment.
 */
package com.belrinix.jaltarel.ui.downloads;

public interface DownloadsFragment_GeneratedInjector {
  void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}
