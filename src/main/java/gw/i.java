package gw;

/** One timing of a timer metric: {@link #h} records the time since it started (see app.crashreport.ElapsedTimerScope). */
public interface i {
    void h();
}
