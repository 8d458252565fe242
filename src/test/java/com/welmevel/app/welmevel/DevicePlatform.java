package com.welmevel.app.welmevel;

import keystore.AndroidKeyStoreStandIn;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device's platform as every run here sets it up (the start and each test, through
 * Robolectric's test environment): before the app runs, it installs the security providers that a
 * device has, here the stand-in for the Android key store.
 */
public final class DevicePlatform implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    AndroidKeyStoreStandIn.install();
  }
}
