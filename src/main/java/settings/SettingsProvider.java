package settings;

/** Gives the current client settings; each call reads them again. */
public interface SettingsProvider {
    Object get();
}
