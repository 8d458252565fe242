package securestorage;

import android.content.Context;

import app.platform.PayloadHolder;
import calls.PendingCall;
import channel.CallHandler;
import channel.CallResult;
import channel.Channel;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import messaging.CallData;
import messaging.DefaultCallCodec;

/**
 * The secure storage plugin: each call on the channel named after this package (standard method
 * codec) is served off the channel's thread by the store its "options" name: a kind 20
 * {@link PayloadHolder} moves a key left under the other namespace and initializes the store, then
 * the call's own step (a kind 0 holder of the store, its options and the pending call) runs it.
 */
public final class SecureStoragePlugin implements FlutterPlugin, CallHandler {
    public static final String CHANNEL = "securestorage";

    private ExecutorService worker;
    private Context context;
    private Channel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        worker = Executors.newSingleThreadExecutor();
        channel = new Channel((messaging.BinaryMessenger) binding.getBinaryMessenger(), CHANNEL, DefaultCallCodec.INSTANCE);
        channel.setHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setHandler(null);
        worker.shutdown();
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        Map arguments = call.arguments instanceof Map ? (Map) call.arguments : Collections.emptyMap();
        Map options = arguments.get("options") instanceof Map ? (Map) arguments.get("options") : Collections.emptyMap();
        Object name = options.get("preferencesName");
        Object prefix = options.get("keyPrefix");
        StorageOptions storageOptions = new StorageOptions(name == null ? "FlutterSecureStorage" : (String) name,
                prefix == null ? "FlutterSecureStorage" : (String) prefix, Boolean.TRUE.equals(options.get("resetOnError")),
                Boolean.TRUE.equals(options.get("namespaced")));
        SecureStorage storage = new SecureStorage(context, storageOptions);
        PayloadHolder step = new PayloadHolder(0, storage, storageOptions, new PendingCall(call, result));
        worker.execute(() -> new PayloadHolder(20, storageOptions, step, storage).onResult(null));
    }
}
