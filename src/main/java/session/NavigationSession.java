package session;

import guidance.GuidanceState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The running navigation session: its current state, the services it runs on (the scheduler of
 * its periodic tasks), its current configuration with the navigator's guidance state, and the
 * listeners told on their executors. Its services are set up once, on first use.
 */
public class NavigationSession {
    /** Runs the session's periodic tasks. */
    public interface Scheduler {
        void schedule(Object task, Executor executor);

        void cancel(Object task);
    }

    /** The services the session runs on. */
    public static final class Services {
        public final Scheduler scheduler;

        public Services(Scheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** The navigator as the session sees it. */
    public static final class Navigator {
        /** Null while not guiding. */
        public volatile GuidanceState guidanceState;
    }

    /** The session's configuration. */
    public static final class Config {
        public final Navigator navigator = new Navigator();
    }

    public final Services services;
    public volatile Config currentConfig = new Config();
    public volatile Object currentState;
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();
    private final Runnable starter;
    private boolean started;

    public NavigationSession(Services services, Runnable starter) {
        this.services = services;
        this.starter = starter;
    }

    /** Starts the session's services, the first time only. */
    public synchronized void ensureStarted() {
        if (!started) {
            started = true;
            starter.run();
        }
    }

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
