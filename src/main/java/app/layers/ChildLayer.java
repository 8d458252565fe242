package app.layers;

/** A layer held by a parent layer, which hands its start, pause and stop on to it. */
public interface ChildLayer {
    void onStart();

    void onPause();

    void onStop();
}
