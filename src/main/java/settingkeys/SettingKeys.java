package settingkeys;

import settings2.BooleanSetting;

/** The settings that the service's feature settings are stored under. */
public final class SettingKeys {
    /** Whether the feature the service's settings answer names is enabled. */
    public static final BooleanSetting FEATURE_ENABLED = new BooleanSetting("feature_enabled");

    private SettingKeys() {
    }
}
