/*
 * Attaches the app's Flutter plugins to an engine one by one, in the order registerWith lists
 * them. Each entry goes through add, which builds the plugin from its constructor reference and
 * hands it to the engine inside one try, so a plugin's failure is confined to that plugin.
 */
package io.flutter.plugins;

import android.util.Log;
import app.auth.credentials.CredentialManagerPlugin;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import firebase.core.FirebaseCorePlugin;
import firebase.messaging.FirebaseMessagingPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.function.Supplier;
import maplibregl.MapLibrePlugin;

/**
 * Adds each Flutter plugin of the app to the engine; the host activity calls it by name. A plugin
 * that fails to attach is logged and the others still attach.
 */
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  private GeneratedPluginRegistrant() {}

  /**
   * Plugins are added in the order of these calls, so firebase_core goes in before
   * firebase_messaging; a new plugin needs its own add line here.
   */
  public static void registerWith(FlutterEngine flutterEngine) {
    add(flutterEngine, "firebase_core", FirebaseCorePlugin::new);
    add(flutterEngine, "credential_manager", CredentialManagerPlugin::new);
    add(flutterEngine, "google_navigation_flutter", GoogleMapsNavigationPlugin::new);
    add(flutterEngine, "geolocator", com.baseflow.geolocator.GeolocatorPlugin::new);
    add(flutterEngine, "share_plus", dev.fluttercommunity.plus.share.SharePlusPlugin::new);
    add(flutterEngine, "url_launcher", io.flutter.plugins.urllauncher.UrlLauncherPlugin::new);
    add(flutterEngine, "secure_storage", securestorage.SecureStoragePlugin::new);
    add(flutterEngine, "maplibregl", MapLibrePlugin::new);
    add(flutterEngine, "firebase_messaging", FirebaseMessagingPlugin::new);
  }

  /**
   * The plugin is constructed inside the try through plugin.get(), so a RuntimeException from its
   * constructor is caught and logged just like one from getPlugins().add; an Error is not caught
   * and ends registration.
   */
  private static void add(FlutterEngine flutterEngine, String name, Supplier<FlutterPlugin> plugin) {
    try {
      flutterEngine.getPlugins().add(plugin.get());
    } catch (RuntimeException e) {
      // name only labels the log line; the engine never receives it.
      Log.e(TAG, "Error registering plugin " + name, e);
    }
  }
}
