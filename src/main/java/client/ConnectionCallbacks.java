package client;

import api.OnConnected;

/** Told when a client has connected to its service, or the connection was suspended. */
public interface ConnectionCallbacks extends OnConnected {
}
