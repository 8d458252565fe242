package app.transport;

import qk.f_2;

/** Provides the transport that RPCs to the map servers go through. */
public interface TransportProvider extends f_2 {
}
