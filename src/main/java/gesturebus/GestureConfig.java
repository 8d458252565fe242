package gesturebus;

import gesture.ScrollEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The event channels that a map's gestures are posted to; one bus with
 * {@link gestures.GestureConfig}, whose listeners it keeps as well.
 */
public class GestureConfig extends gestures.GestureConfig {
    public final Channel idleEvents = new Channel();
    public final Channel flingEvents = new Channel();
    public final Channel zoomEvents = new Channel();
    public final Channel scrollEvents = new Channel();

    public void postScroll(ScrollEvent event) {
        scrollEvents.post(event);
    }

    /** Hands each posted event to the current subscribers, in the order they subscribed. */
    public static final class Channel {
        private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

        public void subscribe(Consumer<Object> subscriber) {
            subscribers.add(subscriber);
        }

        public void unsubscribe(Consumer<Object> subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            for (Consumer<Object> subscriber : subscribers) {
                subscriber.accept(event);
            }
        }
    }
}
