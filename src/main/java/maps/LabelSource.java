package maps;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

/**
 * The speedometer's preferences: whether speed limits and the speedometer are shown, read from
 * the settings store. listener is told of changes once a state is attached.
 */
public final class LabelSource {
    public final DataSource settings;
    public boolean limitsEnabled;
    public boolean speedometerEnabled;
    public Object listener;

    public LabelSource(DataSource settings) {
        this.settings = settings;
        updateLimitsEnabled();
        // An unset speedometer setting counts as enabled.
        this.speedometerEnabled = ((FlagReader) settings).getBoolean(Setting.speedometerEnabled, true);
    }

    /** Reads limitsEnabled again from the store; an unset setting counts as enabled. */
    public void updateLimitsEnabled() {
        this.limitsEnabled = ((FlagReader) settings).getBoolean(Setting.speedLimitsEnabled, true);
    }
}
