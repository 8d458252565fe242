package app.mapenv;

import android.app.Application;

import app.clock.Clock;
import app.config.MapOptions;
import app.state.AppState;
import app.timers.TimerService;

import java.io.File;

/** What the map needs of its surroundings: the application, its options, timers and clock. */
public final class MapEnvironment {
    /** The lock that environments built at the same time share. */
    public static final Object SHARED = new Object();

    public final Application application;
    public final MapEnvironmentConfig config;
    public final AppState appState;
    public final MapOptions mapOptions;
    public final TimerService timerService;
    public final Clock clock;

    public MapEnvironment(Application application, MapEnvironmentConfig config, AppState appState, MapOptions mapOptions,
            TimerService timerService, Clock clock) {
        this.application = application;
        this.config = config;
        this.appState = appState;
        this.mapOptions = mapOptions;
        this.timerService = timerService;
        this.clock = clock;
    }

    /** The cache directory of the map, under the application's cache directory. */
    public File cacheDir() {
        synchronized (SHARED) {
            File dir = new File(application.getCacheDir(), config.cacheDirName);
            dir.mkdirs();
            return dir;
        }
    }
}
