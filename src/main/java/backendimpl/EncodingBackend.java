package backendimpl;

import backend.TransportBackend;
import transport.TransportEvent;

/** A backend that puts each event into its own wire form before it is sent. */
public interface EncodingBackend extends TransportBackend {
    TransportEvent encode(TransportEvent event);
}
