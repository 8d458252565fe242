package client;

import android.os.IInterface;

/** A client connected to a remote service: the service's interface. */
public interface ClientHandle {
    /** The connected service; throws IllegalStateException while not connected. */
    IInterface getService();
}
