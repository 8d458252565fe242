package app.tracking;

import prefs.PreferenceStore;

/** The preference store of the incident tracker, made fresh for each tracker. */
public final class Tracker implements PreferenceStore {
}
