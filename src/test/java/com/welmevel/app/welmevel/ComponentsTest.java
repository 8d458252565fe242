/*
 * Drives Android components under Robolectric the way the system would start them, and checks what
 * each one leaves behind: a rescheduled upload job, a dump file with its reply broadcast, a
 * changed default time zone, a cached services status, and start-up initializer state. Every test
 * starts from an application whose MainActivity has been fully set up, with shared static state
 * cleared by setUp. waitFor pumps the main looper until asynchronous work lands. jobParameters
 * builds the scheduler's argument by reflection.
 */
package com.welmevel.app.welmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PersistableBundle;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.startup.InitializationProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The components Android starts and the environment set-up, each as the program reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
  /**
   * Taken from a fully set-up MainActivity, so each test works in an application the normal
   * activity start has already run in.
   */
  private Application application;

  @Before
  public void setUp() {
    application = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
    // The environment is cleared while holding DependencyManager.lock, so the write is ordered
    // with any other code synchronized on that lock.
    synchronized (app.map.model.DependencyManager.lock) {
      app.map.model.DependencyManager.environment = null;
    }
    // These statics live as long as the process, not one test. Resetting them means every test
    // sees the receiver flag false, a cached status of 1 and no app component, whatever ran
    // before.
    navigation.maps.util.MapUtils.timeZoneReceiverRegistered = false;
    playservices.PlayServicesChecker.cachedStatus = 1;
    app.di.AppComponentProvider.INSTANCE.component = null;
  }

  /**
   * Polls at most 500 times. Each round idles the main looper so posted work runs, then sleeps 10
   * ms, giving background threads about five seconds in all. It stops early once the condition
   * holds, and the final assert fails the test if it never does.
   */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Job parameters as the job scheduler hands them to the service. */
  public static JobParameters jobParameters(PersistableBundle extras) throws Exception {
    // Picks the declared constructor with the most parameters; on a tie the one found first is
    // kept.
    Constructor<?> constructor = null;
    for (Constructor<?> candidate : JobParameters.class.getDeclaredConstructors()) {
      if (constructor == null || candidate.getParameterCount() > constructor.getParameterCount()) {
        constructor = candidate;
      }
    }
    Class<?>[] types = constructor.getParameterTypes();
    Object[] args = new Object[types.length];
    // Each parameter gets a value by its type: the extras for a PersistableBundle, 1 for int,
    // false for boolean, 0 for long, and null for every other type.
    for (int i = 0; i < types.length; i++) {
      args[i] = types[i] == PersistableBundle.class ? extras : types[i] == int.class ? 1
          : types[i] == boolean.class ? false : types[i] == long.class ? 0L : null;
    }
    // setAccessible allows calling a constructor that is not public.
    constructor.setAccessible(true);
    return (JobParameters) constructor.newInstance(args);
  }

  @Test
  public void uploadJobWithoutNetworkBecomesTheNextJobOfTheDeclaredService() throws Exception {
    ComponentName service = new ComponentName(application, JobInfoSchedulerService.class);
    // The job scheduler binds only services declared with BIND_JOB_SERVICE. The lookup throws
    // NameNotFoundException if the service is not in the manifest.
    assertEquals("android.permission.BIND_JOB_SERVICE", application.getPackageManager().getServiceInfo(service, 0).permission);
    // With no active network the job finds no connection, which this test expects to turn into a
    // rescheduled job.
    shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    JobInfoSchedulerService job = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
    // The extras carry a backend name, a priority and the attempt count; the rescheduled job must
    // carry the count forward as 2.
    PersistableBundle extras = new PersistableBundle();
    extras.putString("backendName", "cct");
    extras.putInt("priority", 0);
    extras.putInt("attemptNumber", 1);

    // A true return means the work goes on asynchronously, so the test then waits until the shadow
    // records that the job finished.
    assertTrue(job.onStartJob(jobParameters(extras)));
    waitFor(() -> shadowOf(job).getIsJobFinished());

    List<JobInfo> pending = ((JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
    // Exactly one pending job must exist, aimed at the same service, with attemptNumber raised
    // from 1 to 2, the backend name kept and a minimum latency of 90000 ms.
    assertEquals(1, pending.size());
    assertEquals(service, pending.get(0).getService());
    assertEquals(2, pending.get(0).getExtras().getInt("attemptNumber"));
    assertEquals("cct", pending.get(0).getExtras().getString("backendName"));
    assertEquals(90000L, pending.get(0).getMinLatencyMillis());
  }

  @Test
  public void collectDumpBroadcastGivesADumpFileAndItsBroadcast() throws Exception {
    NavApiEnvironmentManager.getOrCreate(application);
    AtomicReference<Intent> collected = new AtomicReference<>();
    // The receiver is not exported, so only broadcasts from inside the app reach it; it keeps the
    // last intent it gets.
    application.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        collected.set(intent);
      }
    }, new IntentFilter("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED"), Context.RECEIVER_NOT_EXPORTED);

    // setPackage limits the request to the app's own receivers.
    application.sendBroadcast(new Intent("com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP").setPackage(application.getPackageName()));
    waitFor(() -> collected.get() != null);

    // The reply names the file in its filePath extra. The file must sit directly in the cache
    // directory, and its UTF-8 text must contain an eventtrack element.
    File dump = new File(collected.get().getStringExtra("filePath"));
    assertEquals(application.getCacheDir(), dump.getParentFile());
    assertTrue(new String(Files.readAllBytes(dump.toPath()), "UTF-8").contains("<eventtrack>"));
  }

  @Test
  public void timeZoneBroadcastChangesTheZone() throws Exception {
    NavApiEnvironmentManager.getOrCreate(application);
    // The default zone is process-wide, so the old one is restored in finally even when an
    // assertion fails, and later tests keep their own zone.
    TimeZone before = TimeZone.getDefault();
    try {
      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
      application.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
      // The broadcast is delivered on the main looper, so idling it runs the receiver before the
      // provider's default zone is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Asia/Tokyo", zone.ZoneProvider.defaultZone.get().id);
    } finally {
      TimeZone.setDefault(before);
    }
  }

  @Test
  public void playServicesCheckRunsAtEnvironmentSetUp() throws Exception {
    // A package with version code 12451000 is installed in the shadow package manager before the
    // environment is created, so the check made at set-up can see it.
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    services.setLongVersionCode(12451000);
    shadowOf(application.getPackageManager()).installPackage(services);

    NavApiEnvironmentManager.getOrCreate(application);

    // setUp left the cached status at 1, so a value of 4 shows that getOrCreate ran the check and
    // stored its result.
    assertEquals(4, playservices.PlayServicesChecker.cachedStatus);
  }

  @Test
  public void startUpComponentsRunAsAndroidStartsThem() throws Exception {
    // The singleton is cleared first, so a non-null value afterwards can only come from the
    // provider created here.
    startup.AppInitializer.sInstance = null;
    Robolectric.buildContentProvider(InitializationProvider.class).create("com.welmevel.app.welmevel.androidx-startup");
    assertNotNull(startup.AppInitializer.sInstance);
    // resolveActivity returns null unless the activity is declared, so this checks the manifest
    // entry without starting the activity.
    assertNotNull(application.getPackageManager().resolveActivity(new Intent(application,
        androidx.credentials.playservices.controllers.identityauth.HiddenActivity.class), 0));

    AtomicReference<Integer> result = new AtomicReference<>();
    // The ordered broadcast starts with RESULT_OK. The final receiver runs last and records the
    // code the profile receiver left, which must be 6.
    application.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE).setPackage(application.getPackageName()),
        null, new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            result.set(getResultCode());
          }
        }, null, Activity.RESULT_OK, null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(6), result.get());
  }
}
