/*
 * A logging client built on LatLngParcel that creates ServiceRequest sessions and uses a boolean
 * feature flag to decide whether a caller-supplied holder is attached to each one. It keeps a
 * static instances list and a per-client listeners list, both copy-on-write.
 */
package app.config2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alt.s0_2;

import contextutil.ContextAdapters;
import featureflags.FlagProvider;
import featureflags.FlagProviderImpl;
import featureflags.FlagProviders;
import flags.FlagValue;
import validation.Validation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LogClient extends LatLngParcel {
    public static final CopyOnWriteArrayList instances = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    /** A client with no context, source, config, converter or product data of its own. */
    public LogClient() {
        this(null, null, null, null, null);
    }

    public LogClient(Context context, String name, CameraPositionDto config, Converter converter, ProductDataProvider productDataProvider) {
        super(context, name, config, converter, productDataProvider);
    }

    /**
     * Checks the message, binds a new request to this client, then reads a flag that defaults to
     * false through the client's application context, so the client must have been built with a
     * non-null context.
     */
    public final ServiceRequest createSession(s0_2 message, Object holder) {
        Validation.check(message);
        ServiceRequest request = new ServiceRequest(this, message);
        Context context = request.client.context;
        ((FlagProviderImpl) (FlagProvider) FlagProviders.INSTANCE.supplier.value).getClass();
        FlagValue flag = FlagProviderImpl.factory.createFlag(4, "45786675", false);
        Context applicationContext = context.getApplicationContext();
        // Fails with NullPointerException if the context has no application context.
        applicationContext.getClass();
        Object value = flag.get(ContextAdapters.wrap(applicationContext));
        // A null flag value throws NullPointerException here rather than at the Boolean unboxing
        // below.
        value.getClass();
        // The holder is attached only while the flag is off.
        if (!(Boolean) value) {
            request.holder = holder;
        }

        return request;
    }
}
