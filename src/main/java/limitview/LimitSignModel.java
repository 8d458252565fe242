package limitview;

import navigation.state2.DistanceUnitSetting;
import route.RouteIdentity;
import transit.options.RouteSettingsListener;

/** What a speed limit sign shows: the limit in its unit, or "--" while no limit is known. */
public final class LimitSignModel implements RouteSettingsListener, RouteIdentity {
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
}
