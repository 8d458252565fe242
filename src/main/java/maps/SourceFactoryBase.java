package maps;

import app.collect.Keyed;
import modules.ModuleInfo;
import request.RequestBuilder;

/**
 * The environment a map is made in: the location client, made on first use, and the network
 * permissions the app holds.
 */
public final class SourceFactoryBase implements LatLngDto {
    /** The module the environment belongs to. */
    public static final ModuleInfo INFO = new ModuleInfo("maps");

    /** The location request every location client of this environment is made with. */
    public static final RequestBuilder requestBuilder = new RequestBuilder();

    /** Gives the location client; the client is made once, on the first read. */
    public final Keyed locationClient;
    public final NetworkPermissions permissions;

    public SourceFactoryBase(Keyed locationClient, NetworkPermissions permissions) {
        this.locationClient = locationClient;
        this.permissions = permissions;
    }
}
