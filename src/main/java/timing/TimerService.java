package timing;

import android.content.Context;

/** The app's timer service as guidance and TTS name it. */
public class TimerService extends timers.TimerService {
    public TimerService(Context application) {
        super(application);
    }

    /** Readies context before texts are read from its resources, as services.TimerService does. */
    public static boolean start(Context context) {
        return services.TimerService.start(context);
    }
}
