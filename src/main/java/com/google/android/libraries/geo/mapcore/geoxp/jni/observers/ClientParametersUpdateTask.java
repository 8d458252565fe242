/*
 * Runs the RefreshTask held as the MultiHandler's target, and a target of another type throws
 * ClassCastException. updateClientParameters schedules this task on the executor.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import app.bridge2.MultiHandler;

import app.sync2.RefreshTask;

final class ClientParametersUpdateTask implements Runnable {
    private final MultiHandler listener;

    public ClientParametersUpdateTask(MultiHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((RefreshTask) this.listener.target).run();
    }
}
