/*
 * Connects the navigation plugin's host calls to their handlers on the engine's binary messenger.
 * It registers one channel per session call, one per handler index for the view, map object and
 * Android Auto handlers, and one channel for adding images. All of these are removed again on
 * detach. Session calls go from callSession through reply, which catches what a call throws and
 * answers with the list from wrapError. The session start and the destinations send their answer
 * later, from a callback. The activity methods hook the view registry into the activity's
 * component callbacks and lifecycle.
 */
package com.google.maps.flutter.navigation;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import app.adapter.TaggedAdapter;
import app.auto.AutoMapController;
import app.callback2.NavigatorImpl;
import app.channel.ApiCallHandler;
import app.channel.AudioGuidanceSettings;
import app.channel.ChannelHandler;
import app.channel.ChannelInfo;
import app.channel.CodecHolder;
import app.channel.FlutterError;
import app.channel.LatLngDto;
import app.channel.MapViewFactory;
import app.channel.NavigationSettings;
import app.channel.NavigationViewRegistry;
import app.channel.PigeonHandler;
import app.channel.SessionManager;
import app.channel.SimulationOptions;
import app.channel.SpeedAlertOptions;
import app.channel.TurnByTurnOptions;
import app.channel.ViewEventApi;
import app.dispatch7.NavigationDispatcher;
import app.parcel7.FeatureFlags;
import app.parcel7.NavSdkBootstrap;
import app.parcel7.NavigationListener;
import app.parcel7.RouteOptions;

import async.ResultListener;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import j4.LocationButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messaging.BinaryMessenger;
import messaging.MessageHandler;
import messaging.PayloadCodec;
import messaging.Reply;

import viewapi.ViewApiImpl;
import viewapi.ViewObjectApiImpl;

/**
 * The navigation plugin: attaches the navigation session, the view and map object calls, the image
 * registry and the navigation and map view factory to the engine. Each host call has its own
 * channel, {@code <prefix><Api>.<method>} under the prefix of the plugin's event APIs, with the
 * handler's index where its branches call no named method.
 */
public class GoogleMapsNavigationPlugin implements FlutterPlugin, ActivityAware {
    public static final String PREFIX = "dev.flutter.pigeon.google_navigation_flutter.";
    /** The view type of the navigation and map views. */
    public static final String VIEW_TYPE = "google_navigation_flutter";
    /** The session calls: the session start, the destinations, then NavigationDispatcher's own. */
    public static final List<String> SESSION_METHODS = Arrays.asList("initialize",
            "setDestinationsWithRoutingOptions", "shutdownNavigation", "startGuidance", "isGuidanceRunning",
            "setSpeedAlertThresholds", "registerLocationListener", "registerTurnByTurnUpdates",
            "addRemainingTimeOrDistanceListener", "getCurrentRouteSegment", "getRouteSegments",
            "getTraveledRoute", "getNavigationStatus", "setLocation", "setSpeedMultiplier", "shutdown",
            "clearRouteState", "applyAudioSettings");

    /**
     * Made in onAttachedToEngine and set back to null in onDetachedFromEngine; the session calls
     * and SessionStart read it, so they need the engine to be attached.
     */
    private SessionManager sessionManager;
    private NavigationDispatcher session;
    /**
     * Shared by the view factory, the view call handlers, the activity callbacks and SessionStart,
     * which hands the navigator to the views it holds.
     */
    private NavigationViewRegistry viewRegistry;
    private Activity activity;
    private Lifecycle lifecycle;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = (BinaryMessenger) binding.getBinaryMessenger();
        // Session manager on the engine's messenger, with an empty suffix on its channel names.
        sessionManager = new SessionManager(binding.getApplicationContext(), new ChannelInfo(messenger, ""));
        session = new NavigationDispatcher(sessionManager);
        // For example, "startGuidance" gets the channel
        // "dev.flutter.pigeon.google_navigation_flutter.NavigationSessionApi.startGuidance". Each
        // lambda captures its own method name, so one callSession serves every channel.
        for (String method : SESSION_METHODS) {
            setHandler(messenger, PREFIX + "NavigationSessionApi." + method, ViewEventApi.codec,
                    (message, reply) -> callSession(method, (List<Object>) message, reply));
        }
        viewRegistry = new NavigationViewRegistry();
        LocationButton images = new LocationButton();
        // The factory and the image registry below take the same LocationButton instance.
        binding.getPlatformViewRegistry().registerViewFactory(VIEW_TYPE,
                new MapViewFactory(viewRegistry, new ViewEventApi(messenger, ""), images));
        // View, object and Auto calls are decoded with this codec; session and image calls use
        // ViewEventApi.codec.
        PayloadCodec viewCodec = (PayloadCodec) CodecHolder.codec.getValue();
        ViewApiImpl viewApi = new ViewApiImpl(viewRegistry);
        ViewObjectApiImpl objectApi = new ViewObjectApiImpl();
        AutoMapController autoApi = new AutoMapController();
        // ViewApi gets indices 0 to 9 (10 channels); ViewObjectApiImpl and AutoMapController get 0
        // to 29 (30 channels each). onDetachedFromEngine must clear exactly these ranges.
        for (int index = 0; index < 30; index++) {
            if (index < 10) {
                setHandler(messenger, PREFIX + "ViewApi." + index, viewCodec, new PigeonHandler(viewApi, index));
            }
            setHandler(messenger, PREFIX + "ViewObjectApiImpl." + index, viewCodec, new ChannelHandler(objectApi, index));
            setHandler(messenger, PREFIX + "AutoMapController." + index, viewCodec, new ApiCallHandler(autoApi, index));
        }
        TaggedAdapter imageRegistry = new TaggedAdapter(0, images);
        // The arguments arrive in this order: a string, the image bytes, then three Doubles. A
        // wrong type throws ClassCastException inside reply, and the caller gets an error list
        // instead of a result.
        setHandler(messenger, PREFIX + "ImageRegistry.addImage", ViewEventApi.codec, (message, reply) -> {
            List<Object> args = (List<Object>) message;
            reply(reply, () -> imageRegistry.addImage((String) args.get(0), (byte[]) args.get(1),
                    (Double) args.get(2), (Double) args.get(3), (Double) args.get(4)));
        });
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = (BinaryMessenger) binding.getBinaryMessenger();
        // Setting each channel's handler to null mirrors the registrations made in
        // onAttachedToEngine, one channel for one channel.
        for (String method : SESSION_METHODS) {
            messenger.setMessageHandler(PREFIX + "NavigationSessionApi." + method, null);
        }
        for (int index = 0; index < 30; index++) {
            if (index < 10) {
                messenger.setMessageHandler(PREFIX + "ViewApi." + index, null);
            }
            messenger.setMessageHandler(PREFIX + "ViewObjectApiImpl." + index, null);
            messenger.setMessageHandler(PREFIX + "AutoMapController." + index, null);
        }
        messenger.setMessageHandler(PREFIX + "ImageRegistry.addImage", null);
        sessionManager = null;
        session = null;
    }

    /**
     * The navigation views follow the activity's lifecycle, configuration and memory callbacks; the
     * navigation environment is made before the activity comes to the front, so that the session
     * start's terms dialog finds it.
     */
    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        // Both registrations pair with the removals in onDetachedFromActivity.
        activity.registerComponentCallbacks(viewRegistry);
        lifecycle = ((HiddenLifecycleReference) binding.getLifecycle()).getLifecycle();
        lifecycle.addObserver(viewRegistry);
        try {
            // An IOException is only logged, and attaching goes on without the environment.
            NavApiEnvironmentManager.getOrCreate(activity.getApplication());
        } catch (IOException e) {
            Log.e("GoogleMapsNavigationPlugin", "No navigation environment", e);
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change detaches exactly as a final detach does. The reattach then runs
        // every attach step again, including the environment call.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        // With no activity attached, nothing is removed, so a repeated detach does nothing. The
        // lifecycle is left unchanged as well.
        if (activity != null) {
            activity.unregisterComponentCallbacks(viewRegistry);
            activity = null;
            lifecycle.removeObserver(viewRegistry);
        }
    }

    /** Answers one session call; the session start and the destinations answer once they are done. */
    private void callSession(String method, List<Object> args, Reply reply) {
        switch (method) {
            case "initialize":
                // Returns NO_REPLY, so reply sends nothing now; SessionStart answers once the
                // bootstrap reports back. If initialize throws, reply answers with the error list
                // at once.
                reply(reply, () -> {
                    NavSdkBootstrap.initialize((Application) sessionManager.context.getApplicationContext(),
                            new SessionStart(reply));
                    return NO_REPLY;
                });
                return;
            case "setDestinationsWithRoutingOptions":
                reply(reply, () -> {
                    // The first argument is copied into a new list, and default-constructed
                    // RouteOptions and FeatureFlags are passed. The answer is [status] on success
                    // or the error list on failure, sent from the future's callback.
                    SessionManager.getNavigator().setDestinationsWithRoutingOptions(
                            new ArrayList((List) args.get(0)), new RouteOptions(), new FeatureFlags())
                            .future.addCallback(new ResultListener() {
                                @Override
                                public void onSuccess(Object status) {
                                    reply.reply(Collections.singletonList(status));
                                }

                                @Override
                                public void onFailure(Throwable thrown) {
                                    reply.reply(wrapError(thrown));
                                }
                            });
                    return NO_REPLY;
                });
                return;
            default:
                // Every registered name other than the two above lands here, so the answer is
                // wrapped by reply as [result] or as an error list.
                reply(reply, () -> callDispatcher(method, args));
        }
    }

    /** NavigationDispatcher's session call of that name; null for the calls that give nothing. */
    private Object callDispatcher(String method, List<Object> args) throws Exception {
        switch (method) {
            case "shutdownNavigation":
                session.shutdownNavigation((Boolean) args.get(0));
                return null;
            case "startGuidance":
                session.startGuidance();
                return null;
            case "isGuidanceRunning":
                return session.isGuidanceRunning();
            case "setSpeedAlertThresholds":
                session.setSpeedAlertThresholds((SpeedAlertOptions) args.get(0));
                return null;
            case "registerLocationListener":
                session.registerLocationListener();
                return null;
            case "registerTurnByTurnUpdates":
                // Taken as Number, so an Integer or a Long from the codec both work. A null
                // maxSteps stays null, while a null in addRemainingTimeOrDistanceListener's
                // arguments throws a NullPointerException that reply turns into an error list.
                Number maxSteps = (Number) args.get(0);
                session.registerTurnByTurnUpdates(maxSteps == null ? null : maxSteps.longValue(),
                        (TurnByTurnOptions) args.get(1));
                return null;
            case "addRemainingTimeOrDistanceListener":
                session.addRemainingTimeOrDistanceListener(((Number) args.get(0)).longValue(),
                        ((Number) args.get(1)).longValue());
                return null;
            case "getCurrentRouteSegment":
                return session.getCurrentRouteSegment();
            case "getRouteSegments":
                return session.getRouteSegments();
            case "getTraveledRoute":
                return session.getTraveledRoute();
            case "getNavigationStatus":
                return session.getNavigationStatus();
            case "setLocation":
                session.setLocation((LatLngDto) args.get(0));
                return null;
            case "setSpeedMultiplier":
                session.setSpeedMultiplier((SimulationOptions) args.get(0));
                return null;
            case "shutdown":
                session.shutdown();
                return null;
            case "clearRouteState":
                session.clearRouteState();
                return null;
            default:
                // Checked name by name against SESSION_METHODS, applyAudioSettings is the only
                // registered name that no case above matches.
                session.applyAudioSettings((AudioGuidanceSettings) args.get(0));
                return null;
        }
    }

    /**
     * Told the outcome of the terms and access check: with the navigator the session is
     * initialized and its navigator is the one the session calls use; an error code fails the
     * session start.
     */
    private final class SessionStart implements NavigationListener {
        private final Reply reply;

        SessionStart(Reply reply) {
            this.reply = reply;
        }

        @Override
        public void onEvent(NavigatorImpl navigator) {
            // The session manager is updated first, then every view currently in the registry gets
            // the navigator by position. The reply of [null] comes last, after all of them hold
            // it.
            sessionManager.onNavigatorReady(navigator);
            for (int i = 0; i < viewRegistry.navigationViews.size(); i++) {
                ((NavigationSettings) viewRegistry.navigationViews.valueAt(i)).navigationView.setNavigator(navigator);
            }
            reply.reply(Collections.singletonList(null));
        }

        @Override
        public void onError(int errorCode) {
            // For error code 3, the reply is ["sessionInitializationError", "The navigation
            // session could not be initialized, error code 3.", 3].
            reply.reply(wrapError(new FlutterError("sessionInitializationError",
                    "The navigation session could not be initialized, error code " + errorCode + ".", errorCode)));
        }
    }

    /**
     * Compared by identity only, so no call result can equal it; reply never sends it.
     */
    private static final Object NO_REPLY = new Object();

    private interface Call {
        Object call() throws Exception;
    }

    /** Replies [result], or the error list of what the call threw; NO_REPLY leaves the reply to the call. */
    private static void reply(Reply reply, Call call) {
        Object result;
        try {
            // Catches Throwable, not only Exception, so even an Error thrown by a call becomes an
            // error list rather than escaping to setHandler. For example, isGuidanceRunning
            // returning true is answered as [true], and a call that returns null is answered as
            // [null].
            result = call.call();
        } catch (Throwable e) {
            reply.reply(wrapError(e));
            return;
        }
        if (result != NO_REPLY) {
            reply.reply(Collections.singletonList(result));
        }
    }

    /** The three-element error list that the handlers answer with: code, message and details. */
    private static List<Object> wrapError(Throwable e) {
        if (e instanceof FlutterError) {
            FlutterError error = (FlutterError) e;
            return Arrays.asList(error.code, error.getMessage(), error.details);
        }
        // For IllegalStateException("x"), the list is ["IllegalStateException",
        // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."].
        return Arrays.asList(e.getClass().getSimpleName(), e.toString(),
                "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e));
    }

    /**
     * Sets handler on the engine's channel: each message is decoded with codec and each reply
     * encoded with it. A handler that throws is logged and answered with null.
     */
    private static void setHandler(BinaryMessenger messenger, String channel, PayloadCodec codec, MessageHandler handler) {
        messenger.setMessageHandler(channel, (message, binaryReply) -> {
            try {
                // The reply sent to the handler encodes its value with the same codec before
                // handing it to the binary reply.
                handler.onMessage(codec.decodeMessage(message), reply -> binaryReply.reply(codec.encodeMessage(reply)));
            } catch (RuntimeException e) {
                Log.e("BasicMessageChannel#" + channel, "Failed to handle message", e);
                // Only a RuntimeException reaches here. Replying null keeps the caller on the
                // other side from waiting for an answer that never comes.
                binaryReply.reply(null);
            }
        });
    }
}
