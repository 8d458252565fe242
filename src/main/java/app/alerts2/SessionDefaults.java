/*
 * Holds one shared ServiceFactory constant, created once with argument 9.
 */
package app.alerts2;

import providers.ServiceFactory;

public abstract class SessionDefaults {
    public static final ServiceFactory DEFAULT_POLICY = new ServiceFactory(9);
}
