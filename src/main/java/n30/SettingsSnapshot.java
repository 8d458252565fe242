package n30;

import navmode.NavigationMode;

/** A fetched snapshot of the remote navigation settings; {@link #instance} is the empty one. */
public class SettingsSnapshot extends NavigationMode {
    public static final SettingsSnapshot instance = new SettingsSnapshot();
}
