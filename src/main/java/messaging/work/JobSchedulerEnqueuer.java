/*
 * Queues work through the platform JobScheduler. The constructor records the job id in the base
 * class and builds one JobInfo for the component, and each enqueueWork call wraps the intent in a
 * JobWorkItem and adds it to that job.
 */
package messaging.work;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class JobSchedulerEnqueuer extends WorkEnqueuer {
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobSchedulerEnqueuer(Context context, ComponentName componentName, int i) {
        super(componentName);
        ensureJobId(i);
        // An override deadline of zero asks the scheduler to run the job without waiting.
        this.jobInfo = new JobInfo.Builder(i, componentName).setOverrideDeadline(0).build();
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService("jobscheduler");
    }

    @Override
    public final void enqueueWork(Intent intent) {
        this.jobScheduler.enqueue(this.jobInfo, new JobWorkItem(intent));
    }
}
