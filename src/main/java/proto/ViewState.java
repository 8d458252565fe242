package proto;

/** A state of the map's view that a map state handler is told of. */
public interface ViewState {
}
