/*
 * Holds two shared static instances, a NavigatorProvider and a CompatHub, created when the class
 * loads.
 */
package app.element;

import app.compat.CompatHub;
import app.navigation5.NavigatorProvider;

public abstract class DefaultRegistry {
    public static final NavigatorProvider primaryRegistry = new NavigatorProvider();
    public static final CompatHub secondaryRegistry = new CompatHub();
}
