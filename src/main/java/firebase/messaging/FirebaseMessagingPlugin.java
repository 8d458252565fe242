package firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.channel.ChannelCall;
import app.channel.FcmTopicHandler;
import app.channel.JsonMethodCodec;
import app.dispatch8.DispatchHandler;
import app.navigation9.RemoteMessage;
import app.util9.GeoParcelUtils;

import appcore.AppInstance;

import com.google.firebase.FirebaseApp;

import ids.IdSourceImpl;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import messaging.work.StatusLiveData;

import org.json.JSONObject;

import tasks.TaskImpl;

import topics.TopicScheduler;

/**
 * The Firebase messaging plugin, on the channel "firebase.messaging" (JSON method calls, as
 * ic0.p sends them): the messages that arrive while the app is in the foreground go to Dart as
 * "Messaging#onMessage"; Dart's "Messaging#subscribeToTopic" and "Messaging#unsubscribeFromTopic"
 * run through the default app's topic scheduler. It also gives the messaging code the application
 * context.
 */
public final class FirebaseMessagingPlugin implements FlutterPlugin {
    public static final String CHANNEL = "firebase.messaging";

    private BinaryMessenger messenger;
    private Observer<Object> onMessage;
    private TopicScheduler topics;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        if (GeoParcelUtils.appContext == null) {
            GeoParcelUtils.appContext = binding.getApplicationContext();
        }
        messenger = binding.getBinaryMessenger();
        ic0.p toDart = new ic0.p((ic0.f_2) messenger, CHANNEL);
        messenger.setMessageHandler(CHANNEL, (message, reply) -> {
            ChannelCall call = JsonMethodCodec.INSTANCE.decodeMethodCall(message);
            boolean subscribe = call.method.equals("Messaging#subscribeToTopic");
            if (!subscribe && !call.method.equals("Messaging#unsubscribeFromTopic")) {
                reply.reply(null);
                return;
            }
            TaskImpl task;
            try {
                task = (TaskImpl) new FcmTopicHandler(((JSONObject) call.arguments).getString("topic"), subscribe ? 0 : 1)
                        .then(topics());
            } catch (Exception e) {
                reply.reply(JsonMethodCodec.INSTANCE.encodeErrorEnvelope("firebase_messaging", e.getMessage(), null));
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            task.addListener(main::post, (Runnable) () -> reply.reply(task.isSuccessful()
                    ? JsonMethodCodec.INSTANCE.encodeSuccessEnvelope(null)
                    : JsonMethodCodec.INSTANCE.encodeErrorEnvelope("firebase_messaging", task.getException().getMessage(), null)));
        });
        if (StatusLiveData.statusB == null) {
            StatusLiveData.statusB = new StatusLiveData();
        }
        onMessage = message -> toDart.a("Messaging#onMessage", sy.a_2.v0((RemoteMessage) message), null);
        StatusLiveData.statusB.observeForever(onMessage);
    }

    /** The default app's topic scheduler, made on first use; the default app must exist by then. */
    private TopicScheduler topics() {
        if (topics == null) {
            AppInstance app = new AppInstance(FirebaseApp.getInstance(FirebaseApp.DEFAULT_APP_NAME));
            topics = new TopicScheduler(new DispatchHandler(27, null, app, null), new IdSourceImpl());
        }
        return topics;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        StatusLiveData.statusB.removeObserver(onMessage);
        messenger.setMessageHandler(CHANNEL, null);
    }
}
