/*
 * Declares the hook through which Hilt injects dependencies into QRScannerFragment.
 */
package com.belrinix.jaltarel.ui.connected_devices;

public interface QRScannerFragment_GeneratedInjector {
  void injectQRScannerFragment(QRScannerFragment qRScannerFragment);
}
