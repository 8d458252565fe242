package app.incident.config;

/** The preference store an incident presenter is made with. */
public final class IncidentConfig implements prefs.PreferenceStore {
}
