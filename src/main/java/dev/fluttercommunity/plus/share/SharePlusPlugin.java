/*
 * Sets up the channel and its handler when the engine attaches, and links the result manager and
 * the share controller to the activity only while one is attached. The engine must attach first,
 * because the activity methods use share, which onAttachedToEngine creates. A configuration change
 * runs the same detach and attach steps as a full activity change.
 */
package dev.fluttercommunity.plus.share;

import app.location.geolocator.LocationServiceController;
import channel.Channel;
import core.TileCacheHolder;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import messaging.DefaultCallCodec;

/**
 * The share plugin: the calls on its channel (standard method codec) go to a kind 12
 * {@link TileCacheHolder}, which shares through a kind 15 {@link LocationServiceController}; the
 * result manager answers each call once the share sheet closes, through the activity's results.
 */
public final class SharePlusPlugin implements FlutterPlugin, ActivityAware {
    public static final String CHANNEL = "dev.fluttercommunity.plus/share";

    /**
     * One instance serves the share controller, the channel handler and the activity's result
     * listeners, so results from the activity reach the calls the handler is waiting on.
     */
    private final vb0.ShareSheetResultManager manager = new vb0.ShareSheetResultManager();
    private LocationServiceController share;
    private Channel channel;
    private ActivityPluginBinding activityBinding;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        share = new LocationServiceController(binding.getApplicationContext(), manager);
        channel = new Channel((messaging.BinaryMessenger) binding.getBinaryMessenger(), CHANNEL, DefaultCallCodec.INSTANCE);
        channel.setHandler(new TileCacheHolder(share, manager));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the handler is cleared here: share and channel keep their objects until the next
        // engine attach replaces them.
        channel.setHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
        binding.addActivityResultListener(manager);
        // While no activity is attached, secondary is null, which onDetachedFromActivity restores.
        share.secondary = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The manager is removed here and added again on reattach, so it is never registered twice
        // with one binding.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        // This needs an earlier onAttachedToActivity, because activityBinding is null until then.
        activityBinding.removeActivityResultListener(manager);
        activityBinding = null;
        share.secondary = null;
    }
}
