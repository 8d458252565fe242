package settings2;

/** The key of a stored setting, as the settings data source reads it. */
public interface SettingKey {}
