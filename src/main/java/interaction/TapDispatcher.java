package interaction;

/** Hands taps on label views to their handlers. */
public interface TapDispatcher {
}
