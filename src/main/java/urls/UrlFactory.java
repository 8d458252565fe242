package urls;

/** The factory of the URLs the module's clients load (ModuleProviders kind 11). */
public final class UrlFactory {
}
