/*
 * Runs the transport runtime's upload job end to end under Robolectric. setUp builds the app
 * graph, seeds one transport context and two events straight into the SQLite event store, points
 * uploads at a local log server and starts the runtime so it schedules a job. runPendingJob then
 * plays the job scheduler's part, and the tests check the server's batches, the rows left in the
 * store and the job rescheduled after a failed upload.
 */
package job.scheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.di.AppComponentProvider;
import app.eventstore.SqliteEventStore;
import app.graph.AppGraph;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.welmevel.app.welmevel.ComponentsTest;
import com.welmevel.app.welmevel.MainActivity;
import java.util.List;
import logserver.LogServerStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Stored events uploaded by the job that the transport runtime schedules, run as the job scheduler runs it. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
  private Application application;
  private SQLiteDatabase db;
  private JobScheduler jobs;
  private LogServerStandIn server;

  @Before
  public void setUp() throws Exception {
    // Clears the cached component so the graph is built afresh for this test's application rather
    // than kept from an earlier test.
    AppComponentProvider.INSTANCE.component = null;
    application = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
    // 60,000 is the wait the server replies with; the first test expects next_request_ms at least
    // that far past its start.
    server = new LogServerStandIn(60_000);
    System.setProperty("app.logServerUrl", server.url());
    jobs = (JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    AppGraph graph = AppComponentProvider.graph(application);
    db = ((SqliteEventStore) graph.holderProvider.get()).getDatabase();
    // Both events reference context 1, so the context row has to exist first.
    db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (1, 'cct', 0)");
    long now = System.currentTimeMillis();
    db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, payload) VALUES (1, 'log', ?, ?)", new Object[] {now, new byte[] {1, 2}});
    db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, payload) VALUES (1, 'log', ?, ?)", new Object[] {now, new byte[] {3}});
    // The runtime's start schedules the upload of the context with events waiting.
    graph.payloadProvider.get();
    // Exactly one pending job is the starting point that runPendingJob takes with get(0).
    ComponentsTest.waitFor(() -> jobs.getAllPendingJobs().size() == 1);
  }

  @After
  public void tearDown() {
    System.clearProperty("app.logServerUrl");
    server.close();
  }

  /** Runs the pending job on the declared service, as the job scheduler does: it leaves the pending jobs, then starts. */
  private void runPendingJob() throws Exception {
    JobInfo job = jobs.getAllPendingJobs().get(0);
    // Cancelling first means any job pending afterwards was scheduled by this run, which the retry
    // test relies on.
    jobs.cancel(job.getId());
    JobInfoSchedulerService service = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
    service.onStartJob(ComponentsTest.jobParameters(job.getExtras()));
    // The work runs after onStartJob returns, so waiting for the finished flag keeps the
    // assertions off a half-done upload.
    ComponentsTest.waitFor(() -> Shadows.shadowOf(service).getIsJobFinished());
  }

  @Test
  public void theStoredEventsGoToTheLogServerInOneBatchAndLeaveTheStore() throws Exception {
    long before = System.currentTimeMillis();
    runPendingJob();

    List<List<LogServerStandIn.Event>> batches = server.batches();
    assertEquals(1, batches.size());
    assertEquals(2, batches.get(0).size());
    // Events arrive in insertion order with their payloads unchanged.
    assertArrayEquals(new byte[] {1, 2}, batches.get(0).get(0).payload);
    assertArrayEquals(new byte[] {3}, batches.get(0).get(1).payload);
    assertEquals(0, DatabaseUtils.queryNumEntries(db, "events"));
    assertTrue(jobs.getAllPendingJobs().isEmpty());
    // The server's wait is kept as the context's next request time.
    assertTrue(DatabaseUtils.longForQuery(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = 1", null) >= before + 60_000);
  }

  @Test
  public void withTheServerDownTheEventsStayAndTheUploadIsTheNextAttempt() throws Exception {
    server.close();

    runPendingJob();

    assertEquals(2, DatabaseUtils.queryNumEntries(db, "events"));
    List<JobInfo> pending = jobs.getAllPendingJobs();
    assertEquals(1, pending.size());
    // The failed first attempt reschedules the job as attempt 2 and deletes no events.
    assertEquals(2, pending.get(0).getExtras().getInt("attemptNumber"));
  }
}
