package settings;

/** Told each time a setting's value changes. */
public interface ValueListener {
    void onUpdate(SettingValue setting);
}
