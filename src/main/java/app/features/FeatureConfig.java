package app.features;

import navstate.NavConfig;

/** The navigation config that the traffic alerts and the location pipeline read. */
public final class FeatureConfig {
    public final NavConfig navConfig;

    public FeatureConfig(NavConfig navConfig) {
        this.navConfig = navConfig;
    }
}
