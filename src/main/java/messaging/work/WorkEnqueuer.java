/*
 * Base for ways of handing an intent to the work service. Subclasses implement enqueueWork, and
 * the three lifecycle hooks are no-ops unless a subclass overrides them.
 */
package messaging.work;

import android.content.ComponentName;
import android.content.Intent;

public abstract class WorkEnqueuer {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    public WorkEnqueuer(ComponentName componentName) {
        this.component = componentName;
    }

    public abstract void enqueueWork(Intent intent);

    /**
     * The first id is recorded, and repeating it is fine. A different id throws
     * IllegalArgumentException: 5 then 7 fails with "Given job ID 7 is different than previous 5".
     */
    public final void ensureJobId(int i) {
        if (!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = i;
        } else if (this.jobId != i) {
            StringBuilder sb = new StringBuilder(67);
            sb.append("Given job ID ");
            sb.append(i);
            sb.append(" is different than previous ");
            sb.append(this.jobId);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public void serviceProcessingFinished() {
    }

    public void serviceProcessingStarted() {
    }

    public void serviceStartReceived() {
    }
}
