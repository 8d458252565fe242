// Stand-in for the event transport library's runtime: set up once with the application, then
// the one instance hands out transports through a RuntimeTransportSource. No backend is reached.
package transport;

import android.content.Context;

import app.transport.runtime.RuntimeTransportSource;

/** The transport runtime; initialize must run before getInstance. */
public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final Context context;
    public final RuntimeTransportSource source = new RuntimeTransportSource();

    private TransportRuntime(Context context) {
        this.context = context;
    }

    /** Sets up the runtime for context's application; later calls keep the first runtime. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
