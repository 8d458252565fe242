package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.callback2.NavigatorImpl;
import app.callback2.NavigatorProvider;
import app.core3.EventReporter;
import app.dispatch3.CueInfo;
import app.session.SessionSettings;
import app.speeding.SpeedingListenerRegistry;
import app.trace.SpanFactory2;
import app.trace.Tracer;
import com.welmevel.app.welmevel.MainActivity;
import java.time.Instant;
import java.util.HashSet;
import navigation.session2.RouteController;
import navigation.state2.RouteSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceHostTest {
  @Before
  @After
  public void forgetTheEnvironmentAndNavigator() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    NavigatorProvider.getInstance().navigatorImpl = null;
  }

  /** The navigator the access check would hand over (its check refuses here, so it is made by hand). */
  private static NavigatorImpl handMadeNavigator(Application app) {
    RouteController core = new RouteController(null, null, null, Runnable::run, null,
        new app.routeoptions.RouteOptionsState(), new navigation.DriveModeController(null, null),
        new app.alert.MuteController(new settings2.FlagReader(app), null), null, new Bus(), null, null, null,
        Instant::now, null, null);
    CueInfo events = new CueInfo(null, null, null, event -> {}, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null);
    return new NavigatorImpl(core, null, app, new EventReporter(events, null, null),
        new SpeedingListenerRegistry(), null, null, null, null, null, null,
        new SessionSettings(new SessionSettings.LockingConfig(true, false), null, null, null), null, null,
        new Tracer(new SpanFactory2((name, data, count, depth) -> () -> {}, new HashSet(), 1)));
  }

  private static void abort(Application app) {
    Robolectric.buildService(NavigationService.class,
        new Intent(app, NavigationService.class).putExtra("abortcurrentsession", true)).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theServicesAbortEndsTheNavigatorsSessionAndIsHarmlessWithoutOne() {
    Application app = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
    abort(app);

    NavigatorImpl navigator = handMadeNavigator(app);
    NavigatorProvider.getInstance().navigatorImpl = navigator;
    RouteController core = navigator.navCore;
    core.holder.enabled = true;
    core.routeState = new RouteSession(null, null, null, new route.Route2());
    abort(app);
    assertFalse(core.holder.enabled);
    assertTrue(core.paused);
    assertNull(core.routeState.trip);
  }

  /** The core's event bus, which takes what the navigator posts. */
  private static final class Bus extends events.RouteListener implements app.events.EventRouter {
  }
}
