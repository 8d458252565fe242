/*
 * Samples the availability of GPS, network location and Wi-Fi scanning on a repeating timer and
 * publishes the result. Each run works out three status codes and writes them into the shared
 * LocationState under its lock. It then posts a StateChangeEvent to the router and schedules
 * itself again on the Clock five seconds later. When gpsChecked is set, a partner setting read
 * through the ContentResolver decides whether the providers are checked at all. Setting running to
 * false ends the cycle, because a run that sees it false returns before rescheduling.
 */
package app.location;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.util.concurrent.TimeUnit;

import app.location4.ExecutorSource;

import common.Assertions;

import errors.ProviderException;

import events.EventDispatcher;
import events.EventRouter;

import locationstate.LocationState;
import locationstate.StateChangeEvent;

import scheduling.Clock;

/** Polls for location state changes on a timer. */
public final class LocationPoller implements Runnable {

  /**
   * Projection and selection argument for the partner-settings query in run: the value column of
   * the row whose name column matches.
   */
  public static final String[] PARTNER_PROJECTION = {"value"};
  public static final Uri SETTINGS_PARTNER_URI =
      Uri.parse("content://com.google.settings/partner");
  public static final String[] PARTNER_SELECTION_ARGS = new String[] {"use_location_for_services"};

  public final Context appContext;
  public final Clock scheduler;
  public final EventRouter eventBus;

  public final LocationState state = new LocationState();
  public final LocationHelper locationHelper;
  /**
   * When true, run reads the partner setting before it checks any provider.
   */
  public boolean gpsChecked;
  /**
   * Volatile so that another thread can stop polling; it must be true before a run for that run to
   * do any work.
   */
  public volatile boolean running;

  public LocationPoller(
      Application appContext,
      Clock scheduler,
      LocationHelper locationHelper,
      EventRouter eventBus) {
    this.appContext = appContext.getApplicationContext();
    this.scheduler = scheduler;
    this.locationHelper = locationHelper;
    this.eventBus = eventBus;
  }

  @Override
  public final void run() {
    // Returning here also skips the reschedule at the end of the method, so the chain of polls
    // stops.
    if (!running) {
      return;
    }

    // Status codes: 1 = not permitted, 2 = unavailable, 3 = enabled, 4 = disabled,
    // 5 = turned off by the partner setting.
    boolean checkProviders = true;
    if (gpsChecked) {
      // Providers are only checked when the partner setting reads "1".
      checkProviders = false;
      // An exception from the query or the cursor that reaches the catch below leaves
      // checkProviders false, so a failed read gives status 5 for all three codes.
      try {
        ContentResolver contentResolver = appContext.getContentResolver();
        Cursor cursor;
        try {
          cursor =
              contentResolver.query(
                  SETTINGS_PARTNER_URI, PARTNER_PROJECTION, "name=?", PARTNER_SELECTION_ARGS, null);
        } catch (SecurityException | SQLiteException e) {
          throw new ProviderException(e);
        }
        boolean partnerEnabled;
        try (Cursor partnerCursor = cursor) {
          // Try-with-resources accepts a null cursor and closes a non-null one; a null cursor, an
          // empty result or any value other than "1" counts as off.
          partnerEnabled =
              partnerCursor != null
                  && partnerCursor.moveToNext()
                  && "1".equals(partnerCursor.getString(0));
        }
        checkProviders = partnerEnabled;
      } catch (Exception e) {
        ClassLoader classLoader = Assertions.classLoader;
      }
    }

    int gpsStatus;
    int networkStatus;
    int wifiScanStatus;
    if (!checkProviders) {
      gpsStatus = 5;
      networkStatus = 5;
      wifiScanStatus = 5;
    } else {
      LocationHelper helper = locationHelper;
      // Wi-Fi scanning starts as disabled (4) and GPS as not permitted (1); a SecurityException
      // from the GPS check below leaves the GPS code at 1.
      wifiScanStatus = 4;
      gpsStatus = 1;
      try {
        // Example: a manager with a gps provider that is switched off gives 4; having no manager
        // or no gps provider gives 2.
        gpsStatus =
            helper.locationManager != null && helper.hasProvider("gps")
                ? (helper.locationManager.manager.isProviderEnabled("gps") ? 3 : 4)
                : 2;
      } catch (SecurityException e) {
        // Keeps the "not permitted" status.
      }
      // When network location is off in the settings, the network code is 2 no matter what the
      // provider reports.
      if (helper.locationEnabled) {
        networkStatus = 1;
        try {
          if (helper.locationManager != null && helper.hasProvider("network")) {
            networkStatus = helper.locationManager.manager.isProviderEnabled("network") ? 3 : 4;
          } else {
            networkStatus = 2;
          }
        } catch (SecurityException e) {
          // Keeps the "not permitted" status.
        }
      } else {
        networkStatus = 2;
      }

      // The Wi-Fi scan code depends on the network provider itself, not on locationEnabled; a
      // SecurityException here sets it to not permitted (1).
      boolean networkEnabled = false;
      try {
        if (helper.locationManager == null || !helper.hasProvider("network")) {
          wifiScanStatus = 2;
        } else {
          networkEnabled = helper.locationManager.manager.isProviderEnabled("network");
        }
      } catch (SecurityException e) {
        wifiScanStatus = 1;
      }
      if (networkEnabled) {
        WifiManager wifiManager = (WifiManager) helper.appContext.getSystemService("wifi");
        if (wifiManager == null) {
          wifiScanStatus = 2;
        } else {
          int wifiState = wifiManager.getWifiState();
          // Scanning counts as available when Wi-Fi is on or turning on; otherwise
          // isScanAlwaysAvailable is looked up by reflection, and any failure there leaves the
          // code at 4.
          boolean scanAvailable =
              wifiState == WifiManager.WIFI_STATE_ENABLED
                  || wifiState == WifiManager.WIFI_STATE_ENABLING;
          if (!scanAvailable) {
            try {
              Boolean scanAlwaysAvailable =
                  (Boolean)
                      wifiManager
                          .getClass()
                          .getDeclaredMethod("isScanAlwaysAvailable")
                          .invoke(wifiManager);
              scanAvailable = scanAlwaysAvailable != null && scanAlwaysAvailable;
            } catch (Throwable e) {
              // Treated as scanning not available.
            }
          }
          if (scanAvailable) {
            wifiScanStatus = 3;
          }
        }
      }
    }

    // Availability is read before the update so that a change from available to unavailable can be
    // caught; the three codes are written together under the state's lock, so readers that lock it
    // see a matching set.
    boolean wasAvailable = state.isAvailable();
    synchronized (state) {
      state.gpsStatus = gpsStatus;
      state.networkStatus = networkStatus;
      state.wifiScanStatus = wifiScanStatus;
    }

    // On that change an ExecutorSource is posted ahead of the regular StateChangeEvent.
    if (wasAvailable && !state.isAvailable()) {
      ((EventDispatcher) eventBus).post(new ExecutorSource(null));
    }

    ((EventDispatcher) eventBus).post(new StateChangeEvent(this.state));

    // Each finished run queues the next one 5000 ms later; an exception that escapes earlier in
    // the method skips this and ends polling.
    scheduler.schedule(this, 5000L, TimeUnit.MILLISECONDS);
  }
}
