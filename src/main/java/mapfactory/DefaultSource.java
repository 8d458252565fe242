package mapfactory;

/** The map component's source when none other is configured (ModuleProviders kind 23). */
public final class DefaultSource {
}
