package app.prefs;

/** Gives the guidance services their preferences; its callers name no calls yet. */
public interface PreferenceSupplier {
}
