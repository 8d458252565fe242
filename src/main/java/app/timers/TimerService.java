package app.timers;

import android.content.Context;

/** The app's timer service as the session and map environment factories name it. */
public class TimerService extends timers.TimerService {
    public TimerService(Context application) {
        super(application);
    }
}
