package adapters;

import app.crashreport.TimerFactory;
import app.factory.DispatchHandler;

import clearcutapi.EventTracker;

/** An event timer over the handler that measures the elapsed time. */
public final class TimerAdapter implements EventTracker {
    public final DispatchHandler handler;

    public TimerAdapter(DispatchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachTimer(TimerFactory timer) {
        handler.recordElapsed(timer);
    }
}
