package app.alertsettings;

import app.config.ConfigHolder;

/**
 * The two alert settings that guidance listens to while a route is set up: the first for
 * driving, the second for walking. Each holder's value is the observable state of that setting.
 */
public final class AlertSettings {
    public final ConfigHolder first;
    public final ConfigHolder second;

    public AlertSettings(ConfigHolder first, ConfigHolder second) {
        this.first = first;
        this.second = second;
    }
}
