package client;

import api.OnConnectionFailed;

/** Told when a client could not connect to its service. */
public interface ConnectionFailedListener extends OnConnectionFailed {
}
