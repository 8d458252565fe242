package settings;

/** A setting's current value, as its listeners are handed it. */
public interface SettingValue {
    Object getValue();
}
