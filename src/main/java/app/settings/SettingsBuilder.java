package app.settings;

import app.messages2.CallbackAdapter;

/**
 * The settings a package's configuration source is built with (see app.records.MapsRealtimeConfig):
 * the adapter that hands on the log sources it reports to.
 */
public final class SettingsBuilder {
    public CallbackAdapter adapter;
}
