package timers;

import android.content.Context;
import registry.ListenerRegistry;

/**
 * The app's clock-driven service: it knows the application, whose locale timed texts use, and
 * keeps the listeners that are told when it ticks.
 */
public class TimerService {
    /** Where the locale of timed texts comes from: the application context. */
    public final Context localeSource;
    public final ListenerRegistry registry = new ListenerRegistry();

    public TimerService(Context application) {
        this.localeSource = application.getApplicationContext() != null
                ? application.getApplicationContext()
                : application;
    }
}
