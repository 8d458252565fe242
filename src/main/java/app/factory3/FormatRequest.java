package app.factory3;

import app.collect.CallbackEvent;
import app.location6.NavSession;
import app.settings2.DataSource;
import app.util.Clock;
import execution.TaskExecutor;
import registry.Registry;

/**
 * A request to build the app's formatter: the main-thread clock, the event registry, the stats
 * event, the stat sender, the settings, the navigation session and the executor it runs on.
 */
public final class FormatRequest {
    public final Clock mainThreadExecutor;
    public final Registry registry;
    public final CallbackEvent statsEvent;
    public final qk.Provider statSender;
    public final DataSource settings;
    public final NavSession session;
    public final TaskExecutor executor;

    public FormatRequest(Clock mainThreadExecutor, Registry registry, CallbackEvent statsEvent, qk.Provider statSender,
            DataSource settings, NavSession session, TaskExecutor executor) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.registry = registry;
        this.statsEvent = statsEvent;
        this.statSender = statSender;
        this.settings = settings;
        this.session = session;
        this.executor = executor;
    }
}
