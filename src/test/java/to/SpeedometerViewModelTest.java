package to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import logging.Ue3Params;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.DataSource;
import settings2.FlagReader;

/** The speedometer's UE3 params log the traffic state as the action's mode (2 shown, 3 not). */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerViewModelTest {

    /** The environment is made once a process; each test starts without one and leaves none. */
    @org.junit.Before
    @org.junit.After
    public void forgetTheEnvironment() {
        app.map.model.DependencyManager.environment = null;
        navenvironment.NavigationEnvironment.holder = null;
        app.tracking2.UncleanTerminationTracker.instance = null;
        app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    }

    /** The settings the state reads its flag from. */
    static final class Settings extends FlagReader implements DataSource {
        Settings() {
            super(RuntimeEnvironment.getApplication().getSharedPreferences("speedometer", 0));
        }
    }

    @Test
    public void startPointActionFollowsTraffic() {
        SpeedometerState state = new SpeedometerState(new Settings(), null, null, null);
        SpeedometerViewModel model = new SpeedometerViewModel(state);
        assertNull(model.getStartPoint());

        state.driveEnabled = true;
        state.rerouting = true;
        state.active = true;
        Ue3Params shown = model.getStartPoint();
        assertEquals(1, shown.action.endIndex);
        assertEquals(1, shown.action.startIndex & 1);

        state.active = false;
        assertEquals(2, model.getStartPoint().action.endIndex);
    }

    /** A speed change on the environment's speedometer shows the speed, read against its speed limit thresholds. */
    @Test
    public void aSpeedChangeShowsTheSpeed() throws Exception {
        SpeedometerState state = com.google.android.libraries.navigation.environment.NavApiEnvironmentManager
                .getOrCreate(RuntimeEnvironment.getApplication()).getSpeedometerState();
        state.rerouting = true;
        state.active = true;
        state.speedLimit = 30;
        new SpeedometerUpdater(state).onSpeedChanged(20f);
        // 20 m/s in km/h: without thresholds a speed 20 over the limit is a major one.
        assertEquals(72, state.speed);
        assertTrue(((SpeedometerViewModel) state.model).isVerbose());
    }

    /** Clearing the app's settings tells the listeners of a null key; the speedometer takes it. */
    @Test
    public void clearingTheSettingsKeepsTheSpeedometer() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SpeedometerState state = com.google.android.libraries.navigation.environment.NavApiEnvironmentManager
                .getOrCreate(app).getSpeedometerState();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().clear().apply();
        assertTrue(state.driveEnabled);
    }
}
