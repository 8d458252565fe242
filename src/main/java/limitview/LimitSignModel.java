package limitview;

import dorbemex.RouteRequest2;
import navigation.state2.DistanceUnitSetting;
import route.RouteIdentity;
import speedsign.SpeedSignSettings;
import transit.options.RouteSettingsListener;

/**
 * What a speed limit sign shows: the limit in its unit, or "--" while no limit is known. The
 * speedometer hands it out as the sign's item (its cost model), whose selectors read it as the
 * sign's settings.
 */
public final class LimitSignModel implements RouteSettingsListener, RouteIdentity, SpeedSignSettings {
    public final DistanceUnitSetting setting;

    public LimitSignModel(DistanceUnitSetting setting) {
        this.setting = setting;
    }

    /** The limit as text, or "--" when there is none. */
    @Override
    public String getName() {
        return setting.threshold.isPresent() ? String.valueOf(setting.threshold.get()) : "--";
    }

    @Override
    public String toString() {
        return "LimitSignModel{" + getName() + " " + setting.unit + "}";
    }

    /** The North American sign goes with limits in miles per hour, the world sign with km/h. */
    @Override
    public boolean isNorthAmericanStyle() {
        return setting.unit == RouteRequest2.MILES || setting.unit == RouteRequest2.MILES_YARDS;
    }
}
