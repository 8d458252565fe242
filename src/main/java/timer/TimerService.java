package timer;

import android.content.Context;

/** The app's timer service as the codecs and Play services factories name it. */
public class TimerService extends timers.TimerService {
    public TimerService(Context application) {
        super(application);
    }
}
