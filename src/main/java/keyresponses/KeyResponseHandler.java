package keyresponses;

/** Told whether the framework handled a key event. */
public interface KeyResponseHandler {
    void onHandled(boolean handled);
}
