package prefs;

import settings2.LongSetting;

/** The settings that route requests read. */
public final class Settings {
    /** The route override id that a request carries when set; 0 (absent) means none. */
    public static final LongSetting OVERRIDE_ID = new LongSetting("route_override_id");

    private Settings() {
    }
}
