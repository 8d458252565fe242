package app.session;

import app.collect.Keyed;

/** Whether the map's session is active; activeSupplier gives the answer as a Boolean. */
public final class SessionController {
    public final Keyed activeSupplier;

    public SessionController(Keyed activeSupplier) {
        this.activeSupplier = activeSupplier;
    }

    public boolean isActive() {
        return (Boolean) activeSupplier.getKey();
    }
}
