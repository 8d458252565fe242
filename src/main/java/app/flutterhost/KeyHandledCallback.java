package app.flutterhost;

/** The answer of a {@link KeyResponder} to one key event. */
public interface KeyHandledCallback {
    void onKeyEventHandled(boolean handled);
}
