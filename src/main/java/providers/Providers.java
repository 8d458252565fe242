/*
 * Shares one kind-0 ServiceFactory; each get on it allocates a new DecorationCppInstance.
 */
package providers;

public abstract class Providers {
    public static final ServiceFactory defaultFactory = new ServiceFactory(0);
}
