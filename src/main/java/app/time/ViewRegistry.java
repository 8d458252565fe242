package app.time;

import java.util.logging.Level;
import java.util.logging.Logger;

import loadbalancing.ConnectivityState;
import loadbalancing.Status2;

/**
 * A channel and its idle mode: while idle it has no load-balancer helper and its name resolver is
 * stopped; a call that finds it idle leaves idle mode again. Its calls stay in this process.
 */
public final class ViewRegistry {
    public static final Status2 SHUTDOWN_STATUS = Status2.UNAVAILABLE.withDescription("Channel shutdown invoked");

    /** Resolves the channel's target to addresses. */
    public interface NameResolver {
        void start();

        void refresh();

        void shutdown();
    }

    /** Logs the channel's events at a channel log level (0 debug to 3 error). */
    public static final class ChannelLogger {
        private static final Logger LOGGER = Logger.getLogger(ViewRegistry.class.getName());

        public void log(int level, String message) {
            LOGGER.log(level >= 3 ? Level.WARNING : level == 2 ? Level.INFO : Level.FINE, message);
        }
    }

    /** The channel's connectivity state. */
    public static final class StateManager {
        public ConnectivityState state = ConnectivityState.IDLE;

        public void gotoState(ConnectivityState newState) {
            if (state != ConnectivityState.SHUTDOWN) {
                state = newState;
            }
        }
    }

    /** The channel's context: the thread that built the channel. */
    public static final class SyncContext {
        public final Thread thread = Thread.currentThread();

        public void throwIfNotInThisContext() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Not called from the SynchronizationContext");
            }
        }
    }

    public final ChannelLogger channelLogger = new ChannelLogger();
    public final StateManager stateManager = new StateManager();
    public final SyncContext syncContext = new SyncContext();
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final Object pendingCalls = new Object();
    public final NameResolver nameResolver;
    /** The load balancer's helper; null while the channel is idle. */
    public Object helper;
    public boolean nameResolverStarted;

    /** The calls and transports in use; the first one in use takes the channel out of idle. */
    public final CountedSet inUseSet = new CountedSet() {
        @Override
        public void onFirstAdded() {
            exitIdleMode();
        }

        @Override
        public void onLastRemoved() {
        }
    };

    public ViewRegistry(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }

    /** Stops the name resolver and drops the helper; with restart the resolver may start again. */
    public void shutdownResolverAndBalancer(boolean restart) {
        if (nameResolverStarted) {
            nameResolver.shutdown();
            nameResolverStarted = false;
        }
        helper = null;
    }

    /** Leaves idle mode: a new helper, and the name resolver started. */
    public void exitIdleMode() {
        if (helper != null) {
            return;
        }
        helper = new ChannelHelper(this);
        stateManager.gotoState(ConnectivityState.CONNECTING);
        if (!nameResolverStarted) {
            nameResolver.start();
            nameResolverStarted = true;
        }
    }
}
