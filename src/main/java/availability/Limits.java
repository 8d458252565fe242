/*
 * Exposes one shared, static ServiceFactory that is built with the value 20.
 */
package availability;

import providers.ServiceFactory;

public abstract class Limits {
    public static final ServiceFactory limit = new ServiceFactory(20);
}
