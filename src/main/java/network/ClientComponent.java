package network;

import inject.DependencyProvider;

/** The part of the dependency graph that provides the network client. */
public final class ClientComponent {
    /** Provides the client that requests go through. */
    public final DependencyProvider client;

    public ClientComponent(DependencyProvider client) {
        this.client = client;
    }
}
