package settings2;

/** The key of a stored on/off setting. */
public interface FlagSettingKey extends SettingKey {}
