/*
 * Declares the hook through which Hilt injects dependencies into ConnectedDevicesFragment.
 */
package com.belrinix.jaltarel.ui.connected_devices;

public interface ConnectedDevicesFragment_GeneratedInjector {
  void injectConnectedDevicesFragment(ConnectedDevicesFragment connectedDevicesFragment);
}
