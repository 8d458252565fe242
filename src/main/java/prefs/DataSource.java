package prefs;

/** The stored preferences of the app. */
public interface DataSource {}
