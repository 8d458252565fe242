package app.tracking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welmevel.app.welmevel.MainActivity;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UncleanTerminationTrackerTest {
  /** The environment and the tracker are made once a process; each start here is a new process. */
  @Before
  @After
  public void newProcess() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    UncleanTerminationTracker.instance = null;
  }

  /** Starts the app: MainActivity, whose navigation plugin makes the environment, comes to the front. */
  private ActivityController<MainActivity> start() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  private static int crashReports() {
    return ShadowLog.getLogsForTag("EventLogger").size();
  }

  @Test
  public void aRunThatEndedInFrontIsReportedAsACrashAtTheNextStartOnly() {
    ActivityController<MainActivity> first = start();
    File marker = new File(first.get().getFilesDir(), "unclean_termination_marker");
    assertTrue(marker.exists());
    assertEquals(0, crashReports());

    // The process dies while its activity is in front; the next one finds the marker.
    newProcess();
    ActivityController<MainActivity> second = start();
    assertEquals(1, crashReports());
    assertTrue(marker.exists());

    // This run pauses before it ends, so the start after it reports nothing.
    second.pause();
    first.pause();
    assertFalse(marker.exists());
    newProcess();
    start();
    assertEquals(1, crashReports());
  }
}
