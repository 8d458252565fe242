package audio.playback;

import android.app.Application;

/**
 * Holds the Application; ready and paused are volatile so writes are seen across threads.
 */
public final class AppContext {
    public final Application application;
    public volatile boolean ready;
    public volatile boolean paused;
    
    public AppContext(Application application) {
        this.application = application;
    }
}
