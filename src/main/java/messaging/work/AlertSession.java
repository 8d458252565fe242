package messaging.work;

import android.app.job.JobWorkItem;
import android.content.Intent;

/** One piece of work a job engine took from the job scheduler; completing it tells the scheduler. */
public final class AlertSession implements WorkItem {
    public final JobWorkEngine engine;
    public final JobWorkItem item;

    public AlertSession(JobWorkEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public final void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }

    @Override
    public final Intent getIntent() {
        return item.getIntent();
    }
}
