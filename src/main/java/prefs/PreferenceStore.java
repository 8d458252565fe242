package prefs;

/** Stores the preferences of a feature. */
public interface PreferenceStore {}
