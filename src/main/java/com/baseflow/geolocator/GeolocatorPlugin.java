/*
 * Wires the plugin's two controllers, its permission manager and its location service connection
 * to the engine and to the activity. onAttachedToEngine must run first, because it creates the
 * controllers, channel and connection that the activity and detach callbacks use. The activity is
 * pushed into both controllers and, when present, into the service, and cleared again on detach.
 * The config-change callbacks reuse the ordinary attach and detach paths.
 */
package com.baseflow.geolocator;

import android.content.Context;
import android.content.Intent;

import app.location.geolocator.LocationServiceController;
import geolocation.GeolocatorConnection;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/**
 * The geolocation plugin: its method calls (a kind 9 {@link LocationServiceController}) on the
 * channel named after this package, its position stream (a kind 10 one) on that name + "/updates",
 * and the bound {@link GeolocatorLocationService} for updates with a foreground notification.
 */
public final class GeolocatorPlugin implements FlutterPlugin, ActivityAware {
    public static final String CHANNEL = "com.baseflow.geolocator";

    /**
     * Both managers are shared by the two controllers and the connection; the permission manager
     * also receives the activity's permission results.
     */
    private final q3.PermissionManager permissionManager = new q3.PermissionManager();
    private final p3.GeolocationManager geolocationManager = new p3.GeolocationManager();
    private LocationServiceController methodCallHandler;
    private LocationServiceController streamHandler;
    private ic0.p channel;
    private GeolocatorConnection connection;
    private Context context;
    private ActivityPluginBinding activityBinding;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        ic0.f_2 messenger = (ic0.f_2) binding.getBinaryMessenger();
        methodCallHandler = new LocationServiceController(permissionManager, geolocationManager, null);
        methodCallHandler.primary = context;
        channel = new ic0.p(messenger, CHANNEL);
        channel.b(methodCallHandler);
        streamHandler = new LocationServiceController(permissionManager, geolocationManager);
        streamHandler.primary = context;
        g30.a_2 events = new g30.a_2(messenger, CHANNEL + "/updates");
        streamHandler.tertiary = events;
        events.I(streamHandler);
        connection = new GeolocatorConnection(geolocationManager);
        connection.controller = streamHandler;
        // BIND_AUTO_CREATE starts the service if it is not running; the binding lasts until
        // onDetachedFromEngine unbinds the same connection.
        context.bindService(new Intent(context, GeolocatorLocationService.class), connection.connection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        context.unbindService(connection.connection);
        channel.b(null);
        streamHandler.stopListening();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
        binding.addRequestPermissionsResultListener(permissionManager);
        setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        // activityBinding is read here without a check, so this relies on onAttachedToActivity
        // having run; it is set to null afterwards.
        activityBinding.removeRequestPermissionsResultListener(permissionManager);
        activityBinding = null;
        setActivity(null);
    }

    private void setActivity(android.app.Activity activity) {
        // On detach the activity is null, so every holder has it cleared.
        methodCallHandler.senary = activity;
        streamHandler.quaternary = activity;
        // When the connection holds no service yet, only the two controllers receive the activity.
        if (connection.service != null) {
            connection.service.e = activity;
        }
    }
}
