package app.service;

import java.util.concurrent.ExecutorService;

/** Runs the maps service's tasks: they are submitted to its executor. */
public final class ServiceController {
    public final ExecutorService executor;

    public ServiceController(ExecutorService executor) {
        this.executor = executor;
    }
}
