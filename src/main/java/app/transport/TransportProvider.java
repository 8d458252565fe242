package app.transport;

import qk.f_2;
import serverconfig.UrlConfigProvider;

/**
 * Provides the transport that RPCs to the map servers go through, and the server settings whose
 * URL overrides the default address.
 */
public interface TransportProvider extends f_2, UrlConfigProvider {
}
