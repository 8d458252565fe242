package layerevents;

/** Told of an event on a map layer; the event is a layer item or the handle of a layer. */
public interface LayerEventListener {
    void onEvent(Object event);
}
