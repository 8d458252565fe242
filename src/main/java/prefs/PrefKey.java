package prefs;

import settings2.Setting;

/** The key of a stored preference (a {@link Setting}), as the incident prompts name it. */
public final class PrefKey extends Setting {
    public PrefKey(String key) {
        super(key);
    }
}
