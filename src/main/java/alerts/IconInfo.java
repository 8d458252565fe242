/*
 * Abstract base for the icon info value classes. It holds one static ServiceFactory that all
 * subclasses share.
 */
package alerts;

import providers.ServiceFactory;

public abstract class IconInfo {
    public static final ServiceFactory defaultPool = new ServiceFactory(7);
}
