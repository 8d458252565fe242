package clearcut;

import app.crashreport.TimerFactory;

/** Told when a metrics logging run starts and when it finishes, with the timers of that run. */
public interface ClearcutListener {
    void onStart();

    void onFinish(TimerFactory timerFactory);
}
