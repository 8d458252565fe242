package app.hub;

/**
 * Work on a client-parameters hub, posted to an executor when the hub is made (kind 1). The hub
 * has no start work of its own yet, so running it does nothing.
 */
public final class HubTask implements Runnable {
    public final ServiceHub hub;
    public final int kind;

    public HubTask(ServiceHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
