package com.google.android.libraries.geo.navcore.service.base;

/**
 * A task of the foreground service controller, of kind 1, the only kind made: it retries the start
 * of the navigation service.
 */
final class u_2 implements Runnable {
    private final int kind;
    private final ForegroundServiceController controller;

    u_2(int kind, ForegroundServiceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.startWithRetry();
    }
}
