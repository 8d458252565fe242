package app.components;

/**
 * A part of the map that follows the map's lifecycle: it is started, paused and stopped with the
 * map, has an id, and is told when the map state it draws from changes.
 */
public interface Component {
    void onStart();

    void onStop();

    void onPause();

    ComponentId getId();

    void onStateChanged(ComponentState state);
}
