package maps;

/**
 * The handle of a session's map renderer (its camera manager): the session marks it active or
 * not, and starts it when it becomes active while not running, and stops it when
 * the session's listeners stop.
 */
public interface MapRendererHandle {
    void setActive(boolean active);

    /** Marks whether the session the renderer draws for has started. */
    void setStarted(boolean started);

    boolean isRunning();

    void start();

    void stop();
}
