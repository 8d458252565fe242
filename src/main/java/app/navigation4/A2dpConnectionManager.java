/*
 * Counts the A2DP Bluetooth devices that are connected or connecting during a drive, and notifies
 * the event router when that count rises. start checks permission, travel mode and the adapter,
 * then asks for the A2DP profile proxy through profileListener and registers receiver for ACL
 * connect and disconnect broadcasts. stop undoes both steps and drops the proxy.
 * refreshConnectedCount reads the device list from the proxy and updates connectedCount. The three
 * methods synchronize on the instance because they share connectedCount, a2dpProfile and
 * registered.
 */
package app.navigation4;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import app.dispatch7.TaggedHandler;
import app.logging3.DebugFatalLevel;
import events.EventRouter;
import events.RouteListener;
import receivers.ConnectionReceiver;
import imaging.TravelMode;
import diagnostics.Assertions;
import connectivity.ConnectedCount;
import route2.ScreenTaskHolder;
import lifecycle.Message2;
import logging.Logger2;

/**
 * Updates the count of A2DP Bluetooth connections.
 */
public final class A2dpConnectionManager implements Message2 {

  /**
   * Logger passed to Assertions.warn when the profile proxy request throws SecurityException.
   */
  public static final Logger2 LOGGER =
      Logger2.forName("com.google.android.libraries.navigation.internal.ve.am");

  /** ConnectionState states we count */
  public static final int[] CONNECTION_STATES =
      new int[] {
        BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_CONNECTING,
      };

  /** Application context */
  public final Application context;

  /** EventRouter for connection count changes */
  public final EventRouter listener;

  /** Represents the Bluetooth adapter of the phone. */
  public final BluetoothAdapter bluetoothAdapter;

  /** A2DP profile proxy */
  public BluetoothA2dp a2dpProfile;

  /**
   * Source of the Bluetooth permission check, used both in the constructor and again in start.
   */
  public final TaggedHandler featureFlags;

  /**
   * Callback handed to getProfileProxy; the proxy is delivered through it asynchronously.
   */
  public final CueInfo profileListener;
  /**
   * Registered in start for ACL actions and unregistered in stop.
   */
  public final ConnectionReceiver receiver;

  /** Current connected or connecting device count */
  public int connectedCount;

  /**
   * True only after start has registered the receiver; stop uses it so it unregisters at most
   * once.
   */
  public boolean registered;

  /**
   * The constructor.
   *
   * @param context the application context.
   * @param listener the connected device count listener.
   */
  public A2dpConnectionManager(Application context, EventRouter listener) {
    this.receiver = new ConnectionReceiver(6, this);
    this.profileListener = new CueInfo(this);
    this.context = context;
    this.listener = listener;
    featureFlags = new TaggedHandler(15, context);
    // Without Bluetooth permission the adapter stays null, so start returns early and stop skips
    // closing the proxy.
    bluetoothAdapter =
        featureFlags.hasBluetoothPermission() ? BluetoothAdapter.getDefaultAdapter() : null;
  }

  public synchronized void refreshConnectedCount() {
    List<BluetoothDevice> devices = new ArrayList<>();
    // The field is read once into a local, so the null check and the call use the same proxy.
    BluetoothA2dp a2dpProfile = this.a2dpProfile;
    // With no proxy, devices stays empty and the count drops to 0.
    if (a2dpProfile != null) {
      try {
        devices = a2dpProfile.getDevicesMatchingConnectionStates(CONNECTION_STATES);
      } catch (NullPointerException e) {
        ClassLoader unusedLoader = Assertions.classLoader;
        // A failing proxy query leaves connectedCount unchanged.
        return;
      }
    }
    int prevCount = connectedCount;
    connectedCount = devices.size();

    // Only growth notifies: going from 1 to 2 devices fires ConnectedCount, while going from 2 to
    // 1 updates the count silently.
    if (connectedCount > prevCount) {
      // The count grew: notify the listener.
      ((RouteListener) listener).onEvent(ConnectedCount.INSTANCE);
    }
  }

  @Override
  public synchronized void stop(boolean ignored) {
    // Makes stop safe to call when start returned early or stop already ran.
    if (!registered) {
      return;
    }
    registered = false;
    context.unregisterReceiver(receiver);
    // The proxy is closed only if both the adapter and the proxy exist, but a2dpProfile is cleared
    // in every case.
    if (bluetoothAdapter != null && a2dpProfile != null) {
      bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProfile);
    }
    a2dpProfile = null;
  }

  @Override
  public synchronized void start(ScreenTaskHolder screenTaskHolder) {
    // Any early return below leaves registered false, so a later stop does nothing.
    registered = false;
    if (!featureFlags.hasBluetoothPermission()) {
      return;
    }

    // Counting runs only in DRIVE mode; other modes register nothing.
    TravelMode travelMode = (TravelMode) screenTaskHolder.secondary;
    if (travelMode != TravelMode.DRIVE) {
      return;
    }

    if (bluetoothAdapter == null) {
      return;
    }
    try {
      // Asynchronous; a2dpProfile is not set here.
      bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.A2DP);
    } catch (SecurityException e) {
      // If the proxy is refused, the receiver is never registered and registered stays false.
      Assertions.warn(DebugFatalLevel.debugFatal, '\u0748', e, LOGGER);
      return;
    }
    // Reset so the first refresh after start compares against zero, and any connected device
    // counts as growth.
    connectedCount = 0;
    // Listen for Bluetooth device connections.
    IntentFilter filter = new IntentFilter();
    filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
    filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
    context.registerReceiver(receiver, filter);
    registered = true;
  }
}
