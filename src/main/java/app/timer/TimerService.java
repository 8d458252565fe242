package app.timer;

import android.content.Context;

import app.observe.ObserverList;

/**
 * The app's timer service as the parameter fetchers name it; its observers are told when the
 * client parameters it serves change.
 */
public class TimerService extends timers.TimerService {
    public final ObserverList observers = new ObserverList();

    public TimerService(Context application) {
        super(application);
    }
}
