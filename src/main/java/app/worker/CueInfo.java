package app.worker;

import java.util.concurrent.ConcurrentHashMap;

/** The result listeners of service sessions, each under its session's key. */
public final class CueInfo {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
}
