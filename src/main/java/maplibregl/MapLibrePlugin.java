/*
 * Connects the MapLibre Android code to a Flutter engine: on attach it wires a method channel to
 * an offline call handler and registers a map view factory. Each channel call is repackaged into
 * the handler's own call and reply types. Activity attach and detach swap the lifecycle reference
 * this plugin hands out as LifecycleProvider.
 */
package maplibregl;

import android.content.Context;

import app.channel.MapViewFactory;
import app.map2.MultiTaskHandler;

import channel.Channel;
import channel.DefaultCodec;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.security.GeneralSecurityException;

import lifecycleprovider.LifecycleProvider;

import messaging.BinaryMessenger;

/**
 * The MapLibre plugin: its offline calls (app.map2.MultiTaskHandler) on the channel "maplibregl"
 * (the standard method codec), and its map views, made by app.channel.MapViewFactory in mode 1,
 * under the view type "maplibregl". The views follow the lifecycle of the activity the plugin is
 * attached to; without one they observe none.
 */
public final class MapLibrePlugin implements FlutterPlugin, ActivityAware, LifecycleProvider {
    public static final String CHANNEL = "maplibregl";
    public static final String VIEW_TYPE = "maplibregl";
    // The handler kind that answers the offline calls (every kind but the background messaging one).
    private static final int OFFLINE = 8;

    /**
     * Starts as a reference to no lifecycle, so getLifecycleSource never returns null, even before
     * an activity attaches.
     */
    private HiddenLifecycleReference lifecycle = new HiddenLifecycleReference(null);
    private Channel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Context context = binding.getApplicationContext();
        BinaryMessenger messenger = (BinaryMessenger) binding.getBinaryMessenger();
        MultiTaskHandler offline = new MultiTaskHandler(OFFLINE, context, messenger, null);
        channel = new Channel(messenger, CHANNEL, DefaultCodec.shared);
        channel.setHandler((call, result) -> {
            // Each outcome of the handler's reply maps one to one onto the channel result: a
            // value, an error, or not implemented.
            ic0.o_2 reply = new ic0.o_2() {
                @Override
                public void c(Object value) {
                    result.success(value);
                }

                @Override
                public void b(String errorCode, String errorMessage, Object errorDetails) {
                    result.error(errorCode, errorMessage, errorDetails);
                }

                @Override
                public void a() {
                    result.notImplemented();
                }
            };
            try {
                offline.onMethodCall(new ic0.m_2(call.method, call.arguments), new hc0.m_2(reply));
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from the offline handler becomes an error reply with
                // the code "error" and the exception's message.
                result.error("error", e.getMessage(), null);
            }
        });
        // The plugin itself is passed to the factory as its LifecycleProvider.
        binding.getPlatformViewRegistry().registerViewFactory(VIEW_TYPE, new MapViewFactory(messenger, this));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the handler is cleared; this needs onAttachedToEngine to have run first, since
        // channel is set there.
        channel.setHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        lifecycle = (HiddenLifecycleReference) binding.getLifecycle();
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
        // A reference to no lifecycle replaces the activity's, matching the starting value rather
        // than null.
        lifecycle = new HiddenLifecycleReference(null);
    }

    @Override
    public Object getLifecycleSource() {
        return lifecycle;
    }
}
