package dispatch;

/** Hands its current value to the requests dispatched against it. */
public interface Dispatcher {
    Object currentValue();
}
