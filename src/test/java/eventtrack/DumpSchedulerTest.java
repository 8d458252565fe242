/*
 * Exercises DumpScheduler through the application's broadcast machinery under Robolectric.
 * TrackEventReceiver registers the scheduler's receiver, a collect-dump broadcast delivered by
 * idling the main looper leaves a pending task, and DumpTask is then run directly on the test
 * thread. The tests check that the receiver is unregistered after a task and can register again,
 * that a task overtaken by a newer request leaves it registered, and that the failure action is
 * broadcast when the bus gives no record.
 */
package eventtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.adapter.TaggedAdapter;
import app.tracking.TrackEventReceiver;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event-track dump receiver's lifetime and the dump of a bus that keeps no record. */
@RunWith(RobolectricTestRunner.class)
public class DumpSchedulerTest {
  private final Application application = RuntimeEnvironment.getApplication();

  private DumpScheduler scheduler(events.EventBus bus) {
    // Each scheduler gets its own single-thread scheduled executor, while the tests run DumpTask
    // themselves.
    return new DumpScheduler(application, bus, new TaggedAdapter(0, application), Executors.newSingleThreadScheduledExecutor());
  }

  private boolean registered(DumpScheduler scheduler) {
    // Scans the shadow's registered receivers for the scheduler's own receiver instance, compared
    // by identity.
    for (Object wrapper : shadowOf(application).getRegisteredReceivers()) {
      if (((org.robolectric.shadows.ShadowApplication.Wrapper) wrapper).broadcastReceiver == scheduler.receiver) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void aRequestArmsTheUnregisterAfterWhichTheReceiverCanRegisterAgain() {
    DumpScheduler scheduler = scheduler(new eventbus.EventBusImpl());
    TrackEventReceiver track = new TrackEventReceiver(scheduler);
    track.register();
    // setPackage keeps the broadcast inside this app; delivery happens on the main looper, which
    // is idled before pendingTask is checked.
    application.sendBroadcast(new Intent(DumpScheduler.ACTION_COLLECT_DUMP).setPackage(application.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(scheduler.pendingTask);

    // After this run started is false and the receiver is gone, so the following register call
    // must add it back.
    new DumpTask(scheduler, 1).run();
    assertFalse(scheduler.started.get());
    assertFalse(registered(scheduler));

    track.register();
    assertTrue(registered(scheduler));
  }

  @Test
  public void anUnregisterOvertakenByANewRequestLeavesTheReceiverRegistered() {
    DumpScheduler scheduler = scheduler(new eventbus.EventBusImpl());
    new TrackEventReceiver(scheduler).register();
    Intent request = new Intent(DumpScheduler.ACTION_COLLECT_DUMP).setPackage(application.getPackageName());
    application.sendBroadcast(request);
    shadowOf(Looper.getMainLooper()).idle();
    // stale takes the first request's future; the second broadcast then reschedules, so when stale
    // runs the scheduler holds a newer pending task than the one it captured.
    DumpTask stale = new DumpTask(scheduler, 1);
    stale.future = scheduler.pendingTask;
    application.sendBroadcast(request);
    shadowOf(Looper.getMainLooper()).idle();

    // The first request's unregister, already started when the second request rescheduled it.
    stale.run();
    // Because a newer request is pending, the stale run must neither unregister the receiver nor
    // clear pendingTask.
    assertTrue(registered(scheduler));
    assertNotNull(scheduler.pendingTask);
  }

  @Test
  public void aBusThatKeepsNoRecordGivesTheFailureBroadcast() {
    AtomicReference<String> action = new AtomicReference<>();
    // Listens for both the collected and the failure actions, so whichever the task sends is
    // captured; RECEIVER_NOT_EXPORTED takes only broadcasts from this app.
    IntentFilter filter = new IntentFilter("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
    filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE");
    application.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        action.set(intent.getAction());
      }
    }, filter, Context.RECEIVER_NOT_EXPORTED);

    // The bus accepts posts and reports itself open but does nothing with them.
    new DumpTask(scheduler(new events.EventBus() {
      @Override
      public void post(Object event) {
      }

      @Override
      public boolean isOpen() {
        return true;
      }
    }), 0).run();
    // The result broadcast is delivered on the main looper, so it is idled before action is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE", action.get());
  }
}
