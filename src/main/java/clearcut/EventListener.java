package clearcut;

/** Told of the events of the metric source that a {@link ClearcutController} is attached to. */
public interface EventListener {
}
