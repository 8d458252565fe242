package services;

import clients.BaseClient;

/** Keeps the client of one connection, so that it can be disconnected on sign-out. */
public final class ConnectionHandler {
    public final BaseClient client;

    public ConnectionHandler(BaseClient client) {
        this.client = client;
    }
}
