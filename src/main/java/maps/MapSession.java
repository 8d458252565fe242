package maps;

import android.content.Context;
import inject.Provider;
import java.util.concurrent.Executor;
import telemetry.MetricsRecorder;

/**
 * The map-load session of the app: when it began, how the process started (state: 1 not known,
 * 2 cold with caches, 3 cold without, 4 warm, 5 hot), and whether its load time has been
 * reported. key names the session in load counts.
 */
public final class MapSession {
    public final String key;
    public final Context context;
    public final long sessionStart;
    public final long startTimeMillis;
    public final MetricsRecorder recorder;
    public final Provider trackerProvider;
    public final Executor executor;
    public int state;
    /** Set once the load time has been recorded; guarded by recorder. */
    public boolean reported;

    public MapSession(String key, Context context, long sessionStart, int state,
            MetricsRecorder recorder, Provider trackerProvider, Executor executor) {
        this.key = key;
        this.context = context;
        this.sessionStart = sessionStart;
        this.startTimeMillis = sessionStart;
        this.state = state;
        this.recorder = recorder;
        this.trackerProvider = trackerProvider;
        this.executor = executor;
    }
}
