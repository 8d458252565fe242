package app.dispatch7;

import android.content.Context;

/** The location provider backed by the services, chosen while they are available. */
public final class ServiceBackedProvider {
    public final Context context;

    public ServiceBackedProvider(Context context) {
        this.context = context;
    }
}
