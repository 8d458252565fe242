package app.locale;

/** Looks up the app's localized strings for the Flutter side. */
public interface Localizer {
    /** The string of key in locale (a language tag, or null for the current one); null if none. */
    String getString(String key, String locale);
}
