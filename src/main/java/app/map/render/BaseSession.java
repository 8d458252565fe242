package app.map.render;

/** A session of map drawing that is started once before it draws; {@link #start()} marks it running. */
public abstract class BaseSession {
    public volatile boolean started;

    public void start() {
        started = true;
    }
}
