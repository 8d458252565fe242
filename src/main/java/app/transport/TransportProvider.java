package app.transport;

import qk.Provider;
import serverconfig.UrlConfigProvider;

/**
 * Provides the transport that RPCs to the map servers go through, and the server settings whose
 * URL overrides the default address.
 */
public interface TransportProvider extends Provider, UrlConfigProvider {
}
