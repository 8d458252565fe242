package events;

/** Told when an {@link Emitter} it subscribed to has emitted. */
public interface Subscriber {
    void onEvent(Emitter emitter);
}
