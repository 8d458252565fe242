/*
 * Checks under Robolectric that a GuidanceStateListener started while the location and navigation
 * prefs are off removes its drivingCallback from the driving state's listeners on stop, once both
 * prefs were turned on during the session.
 */
package app.alert;

import static org.junit.Assert.assertFalse;

import app.alertsettings.AlertSettings;
import app.config.ConfigHolder;
import app.events.RouteListener;
import app.loader.LazyResolver;
import app.observable.MutableState;
import app.settings.LocationPrefs;
import app.settings.NavigationPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import route2.ScreenTaskHolder;
import settings2.FlagReader;

@RunWith(RobolectricTestRunner.class)
public class GuidanceStateListenerTest {
  @Test
  public void stopDetachesCallbacksAfterGuidanceWasEnabledDuringTheSession() {
    LocationPrefs location = new LocationPrefs();
    NavigationPrefs navigation = new NavigationPrefs();
    // Each LazyResolver is built empty and given its instance directly, so the test holds the same
    // pref objects it flips later.
    LazyResolver locationSettings = new LazyResolver(null, null, null);
    locationSettings.instance = location;
    LazyResolver navigationSettings = new LazyResolver(null, null, null);
    navigationSettings.instance = navigation;
    // driving is the MutableState whose listeners map the final assertion inspects; it goes into
    // the first ConfigHolder of the alert settings.
    MutableState driving = new MutableState(false);
    AlertSettings storage = new AlertSettings(new ConfigHolder(driving, null, false), new ConfigHolder(new MutableState(false), null, false));
    GuidanceStateListener listener = new GuidanceStateListener(null, null,
        new MuteController(new FlagReader(RuntimeEnvironment.getApplication()), null), new RouteListener(), null, null,
        null, new app.dispatch4.ListenerRegistry(), storage, command -> {}, locationSettings, null, null, navigationSettings);

    listener.start(new ScreenTaskHolder(null));
    // Both prefs are enabled between start and stop, the case this test guards.
    location.enabled = true;
    navigation.enabled = true;
    listener.stop(false);

    assertFalse(driving.listeners.containsKey(listener.drivingCallback));
  }
}
