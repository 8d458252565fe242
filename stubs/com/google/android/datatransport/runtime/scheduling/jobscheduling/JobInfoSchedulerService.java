// Stand-in for the datatransport runtime's JobInfoSchedulerService: the job service that event
// upload jobs are scheduled on. The transport runtime that would send the stored events is not
// here, so each job ends as soon as it starts, with no work left to resume.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
