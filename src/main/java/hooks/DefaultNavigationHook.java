package hooks;

/** The hook used when the app binds none; it adds nothing to navigation. */
public final class DefaultNavigationHook implements NavigationHook {
}
