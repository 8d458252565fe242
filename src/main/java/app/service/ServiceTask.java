package app.service;

/**
 * A task submitted to a {@link ServiceController}'s executor; the kind tells which of the
 * service's steps it stands for. The controller holds nothing to run beyond its executor, so
 * running it has nothing further to do.
 */
public final class ServiceTask implements Runnable {
    public final ServiceController controller;
    public final int kind;

    public ServiceTask(ServiceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
