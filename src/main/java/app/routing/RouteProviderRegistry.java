package app.routing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * The route providers the router knows, each with the descriptor it last published. Changes are
 * posted through {@link #callbackHandler} to the router's listeners on the main thread.
 */
public final class RouteProviderRegistry {
    public final List<ProviderInfo> providerInfos = new ArrayList<>();
    public final CallbackHandler callbackHandler = new CallbackHandler();

    /** Knows the provider from now on; a known provider is left as it is. */
    public void addProvider(ServiceProviderProxy provider) {
        if (findProviderInfo(provider) == null) {
            providerInfos.add(new ProviderInfo(provider));
        }
    }

    /** What is known of the provider, or null for an unknown one. */
    public ProviderInfo findProviderInfo(ServiceProviderProxy provider) {
        for (ProviderInfo info : providerInfos) {
            if (info.provider == provider) {
                return info;
            }
        }
        return null;
    }

    /** Keeps the descriptor the provider published; null when it has none. */
    public void updateProviderDescriptor(ProviderInfo info, Object descriptor) {
        info.descriptor = descriptor;
    }

    /** Hands each posted change (a code and its provider info) to the listeners. */
    public static final class CallbackHandler extends Handler {
        public final List<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        public void post(int what, Object info) {
            obtainMessage(what, info).sendToTarget();
        }

        @Override
        public void handleMessage(Message message) {
            for (BiConsumer<Integer, Object> listener : new ArrayList<>(listeners)) {
                listener.accept(message.what, message.obj);
            }
        }
    }
}
