package app.events.callback;

/** Told when the session it listens to starts and when it stops. */
public interface SessionListener {
    void onStart();

    void onStop();
}
