package app.graph;

import inject.Provider;

import java.util.concurrent.Executors;

/**
 * Makes the executor that the graph's scheduler, uploader and work initializer run their work on:
 * one thread, made anew on each get (the graph asks once and keeps it).
 */
public final class SessionFactory implements Provider {
    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {
    }

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
