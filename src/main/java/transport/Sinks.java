package transport;

import app.time.Sink;

/** Reads and writes a {@link Sink}. */
public final class Sinks {
    private Sinks() {
    }

    public static Object fetch(Sink sink) {
        return sink.fetch();
    }

    public static void publish(Sink sink, Object value) {
        sink.accept(value);
    }
}
