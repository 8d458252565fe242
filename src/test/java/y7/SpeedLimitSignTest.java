/*
 * Runs the Flutter MainActivity under Robolectric, builds a navigation platform view through
 * MapViewFactory and checks that its speed limit sign reads the same SpeedometerState the
 * dependency component gives out. Limits set on that state's handler show as sign text only once
 * the main looper has run, and the sign's border drawable follows the unit. A second test writes
 * the speed limits setting through FlagReader and watches the state's model. Each test starts and
 * ends with the static environment holders cleared.
 */
package y7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import app.channel.CameraPositionDto;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavigationViewRegistry;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.drawable.DrawableRef;
import app.navigation12.AppComponent;
import app.speedlimit.state.ViewStateSelector;
import app.theme.model.DrawablePair;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.welmevel.app.welmevel.MainActivity;
import com.welmevel.app.welmevel.R;
import dorbemex.RouteRequest2;
import j4.LocationButton;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings2.FlagReader;
import settings2.Setting;
import to.SpeedometerState;

/**
 * Job 34: the speed limit sign of a navigation view made through the plugin shows the limit of the
 * environment's speedometer, the state the navigator registers its speeding listeners on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedLimitSignTest {
  /**
   * Runs before and after each test so the environment held in static fields cannot carry from one
   * test into the next; each test builds its own.
   */
  @Before
  @After
  public void noEnvironment() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
  }

  /** The border drawable of the speedometer's sign model. */
  private static int borderOf(SpeedometerState speedometer) {
    // Evaluates the border option on the model's cost model, takes the day drawable of the
    // resulting pair and returns its resource id; any other result type fails the cast.
    return ((DrawableRef) ((DrawablePair) ViewStateSelector.OPTION_BORDER.evaluate(speedometer.model.getCostModel())).day).id;
  }

  @Test
  public void speedLimitShowsOnTheSign() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    // The NAVIGATION view type makes the factory give a NavigationPlatformView, which the cast
    // relies on.
    NavigationPlatformView view = (NavigationPlatformView) new MapViewFactory(new NavigationViewRegistry(),
        new ViewEventApi(activity.getFlutterEngine().getDartExecutor(), "map"), new LocationButton())
        .create(activity, 3, new ViewCreationOptionsDto(MapViewTypeDto.NAVIGATION, options,
            new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC, NavigationForceNightModeDto.AUTO, null)));
    // Attaches the view that z() returns to the activity, so the sign is laid out in a window.
    activity.setContentView(view.z());
    SpeedometerState speedometer = ((AppComponent) app.map.model.DependencyManager.get()).getSpeedometerState();
    // The view must share the component's state, or limits set below would never reach the sign.
    assertSame(speedometer, view.navigationView.speedometer);
    // The limit text is the sign root's second child, so a change to the sign's layout moves it.
    TextView limit = (TextView) ((ViewGroup) view.navigationView.speedLimitSign.root).getChildAt(1);
    // "--" is shown while no limit is known.
    assertEquals("--", limit.getText().toString());

    speedometer.handler.setSpeedLimitAndUnit(50, RouteRequest2.MILES);
    // The limit reaches the text through the main looper, so the looper is idled before the text
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("50", limit.getText().toString());
    // Miles give the North American sign, kilometres the world's.
    assertEquals(R.drawable.redesigned_speedlimit_na_bg, borderOf(speedometer));
    // Switching to kilometres changes both the text and the border, to the world background.
    speedometer.handler.setSpeedLimitAndUnit(80, RouteRequest2.KILOMETERS);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("80", limit.getText().toString());
    assertEquals(R.drawable.redesigned_speedlimit_world_bg, borderOf(speedometer));
  }

  /** The speedometer follows the speed limits setting: a known limit is shown only while it is on. */
  @Test
  public void speedLimitsSettingSwitchesTheLimit() throws Exception {
    SpeedometerState speedometer = NavApiEnvironmentManager.getOrCreate(RuntimeEnvironment.getApplication())
        .getSpeedometerState();
    // A known limit is set first so that only the setting changes between the two checks of
    // isAvoidFerries.
    speedometer.handler.setSpeedLimitAndUnit(50, RouteRequest2.KILOMETERS);
    assertTrue(speedometer.model.isAvoidFerries());
    // Writing false to the speed limits setting reaches the state through the preferences; the
    // main looper is idled so that change is handled before the check.
    new FlagReader(RuntimeEnvironment.getApplication()).putBoolean(Setting.speedLimitsEnabled, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(speedometer.model.isAvoidFerries());
  }
}
