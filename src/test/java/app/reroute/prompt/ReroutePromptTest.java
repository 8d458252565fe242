/*
 * Starts the main activity and creates the navigation service under Robolectric, then registers a
 * NavConfig handler on the service session's event router. It shows a ReroutePromptPresenter for
 * an avoid-closure suggestion through the UI session's suggestion holder. Each test then calls
 * onStartCommand with an accept or decline extra. It checks the single NavConfig decision posted
 * to the router, that the presenter finished, and which activity, if any, was started.
 */
package app.reroute.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.imaging.RerouteType;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.welmevel.app.welmevel.MainActivity;
import concurrent.FeatureFlag;
import dorbemex.DisplayOptions;
import events.BaseEventHandler;
import events.RouteListener;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import navstate.NavConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prompt.BetterRoutePrompt;
import route.LocationUpdate;
import route.Route2;

/**
 * A better-route prompt shown on the running navigation service's suggestions (nothing in the
 * program makes the presenter, so it is made by hand), answered through the service's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class ReroutePromptTest {
  /**
   * NavConfig events seen by the handler in arrival order; each test expects exactly one.
   */
  private final List<NavConfig> decisions = new ArrayList<>();
  private NavigationService service;

  /**
   * Static environment, tracker and quota holders are cleared before and after each test, so state
   * from one test does not carry into the next.
   */
  @Before
  @After
  public void forgetTheEnvironment() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
  }

  private ReroutePromptPresenter shownPrompt(Intent launch) throws Exception {
    Application app = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
    // Makes sure the navigation environment exists for the application before the service is
    // created.
    NavApiEnvironmentManager.getOrCreate(app);
    // Only create() is run, so start commands below reach the service through direct
    // onStartCommand calls.
    service = Robolectric.buildService(NavigationService.class, new Intent(app, NavigationService.class)).create().get();
    // The same router is given to the presenter, so decisions it posts reach the handler
    // registered here.
    RouteListener router = (RouteListener) service.session.eventRouter;
    router.register(this, Collections.singletonMap(NavConfig.class,
        new BaseEventHandler(NavConfig.class, this, FeatureFlag.CURRENT, Runnable::run) {
          @Override
          public void handle(app.messages.MessageCheck event) {
            decisions.add((NavConfig) event);
          }
        }));
    DisplayOptions suggestion = new DisplayOptions();
    // The suggestion's scale carries the reroute type's number, and an accepted decision must
    // report the same type.
    suggestion.scale = RerouteType.REROUTE_TYPE_AVOIDS_CLOSURE.number;
    BetterRoutePrompt prompt = new BetterRoutePrompt(null, suggestion,
        LocationUpdate.of(Collections.singletonList(new Route2()), 0), new Route2(), Instant.MAX);
    // Runnable::run serves as the presenter's executor, and the collaborators left null are not
    // reached on these paths.
    ReroutePromptPresenter presenter = new ReroutePromptPresenter(service, prompt, null, Optional.empty(), router,
        null, null, null, null, null, null, Runnable::run, null, new settings.SettingsStoreImpl(service), null);
    // launch is shown with the prompt and is the activity started if the suggestion is accepted.
    service.uiSession.suggestions.showPrompt(presenter, launch);
    return presenter;
  }

  @Test
  public void acceptingReroutesAndOpensWhatTheSuggestionLaunches() throws Exception {
    Intent launch = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ReroutePromptPresenter presenter = shownPrompt(launch);
    // The acceptsuggestion extra answers the active prompt; 0 and 2 are the flags and start id.
    service.onStartCommand(new Intent().putExtra("acceptsuggestion", true), 0, 2);
    assertEquals(1, decisions.size());
    // Accepting posts a decision with isEnabled true and the suggestion's reroute type.
    assertTrue(decisions.get(0).isEnabled);
    assertEquals(RerouteType.REROUTE_TYPE_AVOIDS_CLOSURE, decisions.get(0).route);
    assertTrue(presenter.isFinished());
    // Answering the prompt clears it from the suggestion holder.
    assertNull(service.uiSession.suggestions.activePrompt);
    // launch carries the new-task flag because the activity is started from a service, which has
    // no task of its own.
    assertEquals(launch, shadowOf(service.getApplication()).getNextStartedActivity());
  }

  @Test
  public void decliningKeepsTheRouteAndLaunchesNothing() throws Exception {
    ReroutePromptPresenter presenter = shownPrompt(new Intent(Intent.ACTION_VIEW));
    // Declining posts one decision with isEnabled false.
    service.onStartCommand(new Intent().putExtra("declinesuggestion", true), 0, 2);
    assertEquals(1, decisions.size());
    assertFalse(decisions.get(0).isEnabled);
    assertTrue(presenter.isFinished());
    // No activity is started when the suggestion is declined.
    assertNull(shadowOf(service.getApplication()).getNextStartedActivity());
  }
}
