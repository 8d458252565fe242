package audio.playback;

import android.app.Application;

/**
 * Holds the Application; ready and paused are volatile so writes are seen across threads.
 */
public final class AppContext {
    public final Application application;
    public volatile boolean ready;
    public volatile boolean paused;
    /** Whether alerts also vibrate, and whether they chime through the event bus (else haptics). */
    public volatile boolean vibrationEnabled;
    public volatile boolean eventAlertsEnabled;
    
    public AppContext(Application application) {
        this.application = application;
    }
}
