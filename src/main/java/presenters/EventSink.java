package presenters;

/** Takes the payloads of the events that its listener hears. */
public interface EventSink {
    void dispatch(Object payload);
}
