package settings2;

import java.util.Set;

/** The stored settings, read by key. */
public interface SettingsDataSource extends data.DataSource {
    /** The enum constants stored under key, of the given enum type; empty when none are stored. */
    Set getValues(SettingKey key, Class type);

    /** Whether a value is stored under key. */
    boolean isSet(FlagSettingKey key);

    /** The flag stored under key, or defaultValue when none is. */
    boolean getFlag(FlagSettingKey key, boolean defaultValue);
}
