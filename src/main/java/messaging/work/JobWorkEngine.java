/*
 * Connects the service a_2 to the platform job engine. onStartJob keeps the job parameters and
 * calls the service's a(false), and dequeueItem then pulls one queued item per call and wraps it
 * in an AlertSession. onStopJob calls c() on the owner of the service's field c and clears the
 * parameters. The lock guards params, so a dequeue that races a stop sees either the live
 * parameters or null.
 */
package messaging.work;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.util.Log;

import io.flutter.plugins.firebase.messaging.a_2;
import maps.BackendDependencies;

public final class JobWorkEngine extends JobServiceEngine {
    public JobParameters params;
    public final a_2 service;
    public final Object lock = new Object();

    public JobWorkEngine(a_2 service) {
        super(service);
        this.service = service;
    }

    public final IBinder binder() {
        return getBinder();
    }

    /**
     * Returns null in three cases: the job is stopped, the queue is empty, or dequeueWork throws
     * SecurityException. Setting the service's class loader lets parcelled extras in the intent be
     * unpacked.
     */
    public final AlertSession dequeueItem() {
        JobWorkItem dequeueWork;
        synchronized (this.lock) {
            JobParameters jobParameters = this.params;
            if (jobParameters == null) {
                return null;
            }
            try {
                dequeueWork = jobParameters.dequeueWork();
            } catch (SecurityException e) {
                Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                return null;
            }
        }
        if (dequeueWork == null) {
            return null;
        }
        dequeueWork.getIntent().setExtrasClassLoader(this.service.getClassLoader());
        return new AlertSession(this, dequeueWork);
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.params = jobParameters;
        this.service.a(false);
        // Returning true tells the system the job keeps running after this call returns.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        BackendDependencies processor = this.service.c;
        if (processor != null) {
            ((a_2) processor.owner).c();
        }
        synchronized (this.lock) {
            this.params = null;
        }
        return true;
    }
}
