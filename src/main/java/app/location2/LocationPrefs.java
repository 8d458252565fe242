package app.location2;

import java.util.Map;

import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.LongSetting;
import settings2.Setting;

/** The stored keys of the last camera location of a session, and how they are read back. */
public final class LocationPrefs {
    public static final Setting LATITUDE = new FloatSetting("last_location_latitude");
    public static final Setting LONGITUDE = new FloatSetting("last_location_longitude");
    public static final Setting ZOOM = new FloatSetting("last_location_zoom");
    public static final Setting BEARING = new FloatSetting("last_location_bearing");
    public static final Setting TILT = new FloatSetting("last_location_tilt");
    public static final Setting ACTIVE = new BooleanSetting("last_location_active");
    public static final Setting TIMESTAMP = new LongSetting("last_location_timestamp");

    public final DataSource source;

    public LocationPrefs(DataSource source) {
        this.source = source;
    }

    /** True when the settings are kept in shared preferences, the only store these keys live in. */
    public boolean isReady() {
        return source instanceof FlagReader;
    }

    /**
     * The value of {@code setting} in {@code prefs}. A missing value throws
     * IllegalArgumentException, a value of another type ClassCastException.
     */
    public static Object read(Setting setting, Class<?> type, Map<String, ?> prefs) {
        setting.validate();
        Object value = prefs.get(setting.key);
        if (value == null) {
            throw new IllegalArgumentException("No value stored for " + setting.key);
        }
        return type.cast(value);
    }

    /** A setting whose stored value is a float. */
    static final class FloatSetting extends Setting {
        FloatSetting(String key) {
            super(key);
        }
    }
}
