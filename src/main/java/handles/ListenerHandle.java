package handles;

/** The registration of a listener that a render controller's completion is dispatched to. */
public interface ListenerHandle {
}
