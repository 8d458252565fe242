package app.dispatch2;

/**
 * What a boolean setting is applied to: SettingsListener sets enabled from the setting's value,
 * then asks the owner to refresh what it shows.
 */
public abstract class SettingsOwner {
    public boolean enabled;

    public abstract void refresh();
}
