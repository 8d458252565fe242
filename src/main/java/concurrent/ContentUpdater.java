package concurrent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Updates a notification's content: its name, kind, the executor it runs on with that executor's
 * clock, the scheduled executor its delayed updates go to, and the content (null: none yet).
 */
public final class ContentUpdater {
    public final String name;
    public final int kind;
    public final ClockedExecutor uiExecutor;
    public final time.Clock timeSource;
    public final ScheduledExecutorService scheduler;
    public Object content;

    public ContentUpdater(String name, int kind, ClockedExecutor uiExecutor, time.Clock timeSource,
            ScheduledExecutorService scheduler, Object content) {
        this.name = name;
        this.kind = kind;
        this.uiExecutor = uiExecutor;
        this.timeSource = timeSource;
        this.scheduler = scheduler;
        this.content = content;
    }
}
