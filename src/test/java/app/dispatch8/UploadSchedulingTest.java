/*
 * Builds the upload scheduler from a fresh app graph in setUp and drives it through scheduleUpload
 * or by starting the job service by hand. The tests then inspect the Robolectric JobScheduler's
 * pending jobs. Every check reads jobs back through onlyJob, which demands exactly one pending
 * job. A test that schedules twice therefore either cancels in between or relies on the scheduler
 * replacing the earlier job. The extras keys backendName, priority and attemptNumber are where
 * each job's context and attempt are read.
 */
package app.dispatch8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.PersistableBundle;

import app.collect.ProviderBridge;
import app.di.AppComponentProvider;
import app.graph.AppGraph;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.welmevel.app.welmevel.ComponentsTest;
import events.EventPriority;
import java.util.List;
import maps.BackendDependencies;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import transport.TransportContext;

/** Upload jobs as the scheduler that AppComponent wires (BackendDependencies kind 25 with ProviderBridge's config) makes them. */
@RunWith(RobolectricTestRunner.class)
public class UploadSchedulingTest {
  private Application application;
  private DispatchHandler scheduler;
  private JobScheduler jobs;

  @Before
  public void setUp() {
    application = RuntimeEnvironment.getApplication();
    // The provider is a shared INSTANCE, so its component is cleared before each test asks it for
    // a graph.
    AppComponentProvider.INSTANCE.component = null;
    AppGraph graph = AppComponentProvider.graph(application);
    scheduler = (DispatchHandler) new BackendDependencies(25, graph.dispatcher, graph.holderProvider, new ProviderBridge()).get();
    jobs = (JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  /**
   * Every context uses backend "cct" with null extras, so jobs made from these contexts differ
   * only by priority.
   */
  private static TransportContext context(EventPriority priority) {
    return new TransportContext("cct", null, priority);
  }

  /**
   * Fails the test unless exactly one job is pending, then returns that job.
   */
  private JobInfo onlyJob() {
    List<JobInfo> pending = jobs.getAllPendingJobs();
    assertEquals(1, pending.size());
    return pending.get(0);
  }

  @Test
  public void eachPriorityGetsItsConfiguredBackoffAndConditions() {
    scheduler.scheduleUpload(context(EventPriority.VERY_LOW), 1, false);
    JobInfo veryLow = onlyJob();
    // VERY_LOW must wait 86400000 ms (24 × 60 × 60 × 1000, one day) before running, and it also
    // needs the device idle.
    assertEquals(86400000L, veryLow.getMinLatencyMillis());
    assertTrue(veryLow.isRequireDeviceIdle());
    // Cleared so that onlyJob sees only the HIGHEST job scheduled next.
    jobs.cancelAll();

    scheduler.scheduleUpload(context(EventPriority.HIGHEST), 1, false);
    JobInfo highest = onlyJob();
    assertEquals(1000L, highest.getMinLatencyMillis());
    assertFalse(highest.isRequireDeviceIdle());
    // HIGHEST is stored in the extras as priority 2, and its job id differs from the VERY_LOW one
    // for the same backend.
    assertEquals(2, highest.getExtras().getInt("priority"));
    assertTrue(highest.getId() != veryLow.getId());
  }

  @Test
  public void aPendingJobIsKeptUnlessTheNewAttemptIsLaterOrForced() {
    scheduler.scheduleUpload(context(EventPriority.DEFAULT), 2, false);
    // Attempt 1 arriving after attempt 2 leaves the pending job as it was, so its extras still
    // read 2.
    scheduler.scheduleUpload(context(EventPriority.DEFAULT), 1, false);
    assertEquals(2, onlyJob().getExtras().getInt("attemptNumber"));
    // A later attempt (3) replaces the pending job.
    scheduler.scheduleUpload(context(EventPriority.DEFAULT), 3, false);
    assertEquals(3, onlyJob().getExtras().getInt("attemptNumber"));
    // With the last argument true, even a lower attempt (1) replaces the job.
    scheduler.scheduleUpload(context(EventPriority.DEFAULT), 1, true);
    assertEquals(1, onlyJob().getExtras().getInt("attemptNumber"));
  }

  @Test
  public void theRuntimeStartSchedulesEachContextWithEventsWaiting() throws Exception {
    AppGraph graph = AppComponentProvider.graph(application);
    // Writes straight into the event store's tables: context 7 ("cct", priority 2) has one waiting
    // event, and context 8 ("idle") has none.
    android.database.sqlite.SQLiteDatabase db = ((app.eventstore.SqliteEventStore) graph.holderProvider.get()).getDatabase();
    db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (7, 'cct', 2)");
    db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (8, 'idle', 1)");
    db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, payload) VALUES (7, 'log', 1, x'00')");

    // Getting the payload provider's value starts the runtime; the job appears asynchronously,
    // hence waitFor instead of an immediate check.
    graph.payloadProvider.get();
    ComponentsTest.waitFor(() -> jobs.getAllPendingJobs().size() == 1);
    // Only context 7 was scheduled, carrying its backend and priority from the rows above.
    assertEquals("cct", onlyJob().getExtras().getString("backendName"));
    assertEquals(2, onlyJob().getExtras().getInt("priority"));
  }

  @Test
  public void aJobWithNetworkAndNoEventsWaitingEndsWithNothingRescheduled() throws Exception {
    // The service is created and started by hand with the extras a scheduled job carries: backend
    // cct, priority 0, attempt 1.
    JobInfoSchedulerService job = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
    PersistableBundle extras = new PersistableBundle();
    extras.putString("backendName", "cct");
    extras.putInt("priority", 0);
    extras.putInt("attemptNumber", 1);
    job.onStartJob(ComponentsTest.jobParameters(extras));
    // Once the shadow reports the job finished, the JobScheduler must hold no pending job, meaning
    // nothing was rescheduled.
    ComponentsTest.waitFor(() -> shadowOf(job).getIsJobFinished());
    assertTrue(jobs.getAllPendingJobs().isEmpty());
  }
}
