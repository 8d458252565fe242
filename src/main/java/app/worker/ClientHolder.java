package app.worker;

import clients.BaseClient;

/** Holds the connection of a client that signs the user in. */
public final class ClientHolder {
    public final BaseClient connection;

    public ClientHolder(BaseClient connection) {
        this.connection = connection;
    }
}
