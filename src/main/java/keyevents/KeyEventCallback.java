package keyevents;

/** Told whether a key event was handled. */
public interface KeyEventCallback {
    void onKeyEventHandled(boolean handled);
}
