package streams;

import app.proto14.Transformer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import scheduling.Clock;

/**
 * A stream of events: each emitted event is turned by the transformer into what subscribers get,
 * and handed to every subscriber on the clock's executor, in the order they subscribed.
 */
public class EventStream {
    public final Transformer transformer;
    public final Clock clock;
    private final CopyOnWriteArrayList<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public EventStream(Transformer transformer, Clock clock) {
        this.transformer = transformer;
        this.clock = clock;
    }

    public void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Consumer<Object> subscriber) {
        subscribers.remove(subscriber);
    }

    public void emit(Object event) {
        Object delivered = transformer.apply(event);
        for (Consumer<Object> subscriber : subscribers) {
            clock.execute(() -> subscriber.accept(delivered));
        }
    }
}
