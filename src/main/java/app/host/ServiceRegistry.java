package app.host;

import app.state.StateHolder;

/** The services a {@link ServiceHost} gives: the event bus its handlers listen on. */
public final class ServiceRegistry {
    public final StateHolder bus;

    public ServiceRegistry(StateHolder bus) {
        this.bus = bus;
    }
}
