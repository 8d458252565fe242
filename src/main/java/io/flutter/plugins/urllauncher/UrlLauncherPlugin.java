/*
 * Bridges a method channel to a DispatchHandler. Attaching to the engine creates the handler with
 * the application context and makes this class the channel's call handler. onMethodCall turns each
 * call's argument map into the handler's openUrl or hasCustomTabsService and answers the channel
 * with the result. The activity callbacks keep the handler's third field set to the current
 * activity, or null while none is attached.
 */
package io.flutter.plugins.urllauncher;

import app.dispatch8.DispatchHandler;
import app.urllaunch.BrowserOptions;
import app.urllaunch.WebViewOptions;
import channel.CallHandler;
import channel.CallResult;
import channel.Channel;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import java.util.Map;
import messaging.CallData;
import messaging.DefaultCallCodec;

/**
 * The URL launcher plugin: the calls on the channel named after this package (standard method
 * codec) go to a kind 5 {@link DispatchHandler}, which opens URLs from the attached activity.
 */
public final class UrlLauncherPlugin implements FlutterPlugin, ActivityAware, CallHandler {
    public static final String CHANNEL = "io.flutter.plugins.urllauncher";

    private DispatchHandler launcher;
    private Channel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // onMethodCall and the activity callbacks all use launcher, so this must run before any of
        // them, or they throw NullPointerException.
        launcher = new DispatchHandler(binding.getApplicationContext());
        channel = new Channel((messaging.BinaryMessenger) binding.getBinaryMessenger(), CHANNEL, DefaultCallCodec.INSTANCE);
        channel.setHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the call handler is cleared; launcher and channel stay set, and a later attach
        // replaces both.
        channel.setHandler(null);
    }

    /** "openUrl" answers whether the URL was opened; "hasCustomTabsService" whether tabs can be. */
    @Override
    public void onMethodCall(CallData call, CallResult result) {
        switch (call.method) {
            case "openUrl": {
                Map arguments = (Map) call.arguments;
                // A flag is true only when its argument is Boolean.TRUE, so a missing or null flag
                // counts as false. For example, a map holding only url u opens u with
                // useCustomTab, JavaScript, DOM storage and showTitle all false. headers goes
                // through as it is, null when absent.
                result.success(launcher.openUrl((String) arguments.get("url"), Boolean.TRUE.equals(arguments.get("useCustomTab")),
                        new WebViewOptions(Boolean.TRUE.equals(arguments.get("enableJavaScript")),
                                Boolean.TRUE.equals(arguments.get("enableDomStorage")), (Map) arguments.get("headers")),
                        new BrowserOptions(Boolean.TRUE.equals(arguments.get("showTitle")))));
                break;
            }
            case "hasCustomTabsService":
                result.success(launcher.hasCustomTabsService());
                break;
            default:
                result.notImplemented();
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        launcher.third = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // third stays null until onReattachedToActivityForConfigChanges supplies the new activity.
        launcher.third = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        launcher.third = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        launcher.third = null;
    }
}
