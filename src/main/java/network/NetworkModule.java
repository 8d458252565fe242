package network;

import inject.Factory;

/** Provides the network client of its component. */
public class NetworkModule implements Factory {
    public final ClientComponent component;

    public NetworkModule(ClientComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.client.get();
    }
}
