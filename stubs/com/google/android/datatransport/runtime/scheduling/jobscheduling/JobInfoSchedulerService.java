// Stand-in for the datatransport runtime's JobInfoSchedulerService: the job service that event
// upload jobs are scheduled on. A job hands its upload context and attempt (the extras that
// DispatchHandler.scheduleUpload puts in) to the app's transport runtime, from the graph that
// AppComponentProvider keeps for the process, whose uploader runs the upload; the job ends when
// the upload is done.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Base64;

import app.di.AppComponentProvider;
import app.platform.PayloadHolder;
import app.priority.PriorityMapping;
import dispatch.EventUploader;
import transport.TransportContext;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        PayloadHolder builder = TransportContext.builder();
        builder.setBackendName(extras.getString("backendName"));
        builder.third = PriorityMapping.valueOf(extras.getInt("priority"));
        String encoded = extras.getString("extras");
        builder.second = encoded == null ? null : Base64.decode(encoded, 0);
        EventUploader runtime = (EventUploader) AppComponentProvider.graph(getApplicationContext()).payloadProvider.get();
        runtime.eventStore.upload(builder.buildConfig(), extras.getInt("attemptNumber"), () -> jobFinished(params, false));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
