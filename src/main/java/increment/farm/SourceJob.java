package increment.farm;

import app.sources.SourceRegistry;
import app.sources.SourceState;
import threading.ThreadChecker;

/** Loads a data source once, on the thread its checker allows; its state says how far it got. */
public abstract class SourceJob {
    /** The registry the jobs' sources are registered in; null until one is set. */
    public static SourceRegistry registry;

    public final ThreadChecker threadChecker;
    public boolean started;
    public SourceState state;

    protected SourceJob(ThreadChecker threadChecker) {
        this.threadChecker = threadChecker;
    }

    /** Starts loading the source. */
    public abstract void beginLoad();
}
