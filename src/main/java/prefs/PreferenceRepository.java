package prefs;

/** The store of the app's preferences that the services are given (see providers.ServiceFactory kind 1). */
public final class PreferenceRepository {
}
