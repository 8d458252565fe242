package app.client;

import android.app.Application;

import app.events.EventRouter;
import app.loader.ClientParams;

/** The client's start-up values, built by ComponentFactory type 1 from the application, its params and router. */
public final class ClientSetup {
    public final Application application;
    public final ClientParams clientParams;
    public final EventRouter router;

    public ClientSetup(Application application, ClientParams clientParams, EventRouter router) {
        this.application = application;
        this.clientParams = clientParams;
        this.router = router;
    }
}
