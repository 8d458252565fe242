package g6;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor of the app's work that also runs work after a delay; the map's chassis reports its
 * timings through it.
 */
public interface Clock extends ScheduledExecutorService, telemetry.Telemetry {
}
