package maps;

import app.bridge4.ServiceBridge;

/** The services the app's maps share: the bridge their clients are registered with. */
public final class MapServicesImpl implements MapServices {
    public final ServiceBridge serviceBridge;

    public MapServicesImpl(ServiceBridge serviceBridge) {
        this.serviceBridge = serviceBridge;
    }
}
