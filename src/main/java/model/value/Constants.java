/*
 * Holds one shared ServiceFactory built with the argument 21.
 */
package model.value;

import providers.ServiceFactory;

public abstract class Constants
{
    public static final ServiceFactory LIMIT = new ServiceFactory(21);
}
