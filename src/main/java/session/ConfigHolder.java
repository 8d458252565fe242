package session;

import app.config2.LatLngParcel;
import app.map2.MultiTaskHandler;
import lazy.ValueSupplier;

/**
 * What a client-info log event is filled from and sent with: the identity (name and id suppliers),
 * the client info whose name supplier gives the translation, and the logger it goes out on.
 */
public final class ConfigHolder {

    /** The client info; name gives its (translation) name. */
    public static final class ClientInfo {
        public final ValueSupplier name;

        public ClientInfo(ValueSupplier name) {
            this.name = name;
        }
    }

    public final MultiTaskHandler identity;
    public final ClientInfo clientInfo;
    public final LatLngParcel client;

    public ConfigHolder(MultiTaskHandler identity, ClientInfo clientInfo, LatLngParcel client) {
        this.identity = identity;
        this.clientInfo = clientInfo;
        this.client = client;
    }
}
