package settings;

import settings2.Setting;

/** A boolean setting of the navigation prompts, kept under its key. */
public final class SettingKey extends Setting {
    public SettingKey(String key) {
        super(key);
    }
}
