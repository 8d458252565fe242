package app.time;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/** What the transports share: their logger, their timer and how a server's authority is written. */
public final class GrpcUtil {
    public static final Logger a = Logger.getLogger(GrpcUtil.class.getName());

    /** The timer that the transports schedule on, one daemon thread shared through SharedResourceHolder. */
    public static final SharedResourceHolder.Resource e = new SharedResourceHolder.Resource() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Object create() {
            return Executors.newScheduledThreadPool(1, runnable -> {
                Thread thread = new Thread(runnable, "grpc-timer-" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            });
        }

        @Override
        public void close(Object instance) {
            ((ScheduledExecutorService) instance).shutdown();
        }

        @Override
        public String toString() {
            return "grpc-timer-service";
        }
    };

    private GrpcUtil() {
    }

    /** The authority of host and port, e.g. "example.com:443"; an invalid host or port throws. */
    public static String b(int port, String host) {
        try {
            return new URI(null, null, host, port, null, null, null).getAuthority();
        } catch (URISyntaxException ex) {
            throw new IllegalArgumentException("Invalid host or port: " + host + " " + port, ex);
        }
    }
}
