package requests;

import app.messages5.ServiceMessage;
import xc.k0_2;

/** Sends traffic alert requests to the server; the answer arrives in the returned future. */
public interface AlertRequester {
    k0_2 send(ServiceMessage request);
}
