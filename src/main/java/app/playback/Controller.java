package app.playback;

/** A part that follows its host's lifecycle: started, paused, resumed, stopped and released. */
public interface Controller {
    void start();

    void pause();

    void resume();

    void stop();

    /** Frees what the controller holds; it is not started again afterwards. */
    void release();
}
