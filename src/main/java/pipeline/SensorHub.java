package pipeline;

import com.google.android.apps.gmm.location.navigation.InertialsMonitorHolder;
import com.google.android.apps.gmm.location.navigation.NavigationSession;

/**
 * Where the location pipeline's motion sensors meet: it holds the inertials monitor
 * ({@link #inertials}), the settings it starts them with and when it was last started, for its
 * listener (the session, null while stopped).
 */
public class SensorHub {
    public final InertialsMonitorHolder inertials;
    public final NavigationSession.TracerClock clock;
    public SensorSettings settings = SensorSettings.DEFAULT;
    public Object listener;
    public long startTime = -1L;

    public SensorHub(InertialsMonitorHolder inertials, NavigationSession.TracerClock clock) {
        this.inertials = inertials;
        this.clock = clock;
    }
}
