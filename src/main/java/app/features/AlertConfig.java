package app.features;

import app.proto4.FeatureToggleProto;

/** The config that traffic alerts are scheduled with: its parameters give the refresh interval. */
public final class AlertConfig {
    public final FeatureToggleProto params;

    public AlertConfig(FeatureToggleProto params) {
        this.params = params;
    }
}
