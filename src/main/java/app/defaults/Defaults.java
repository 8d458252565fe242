package app.defaults;

import providers.ServiceFactory;

/**
 * Shared default instances.
 */
public abstract class Defaults {
    public static final StepText placeholder = new StepText();
    /**
     * Single shared instances, created once when the class is first loaded.
     */
    public static final ServiceFactory defaultValue = new ServiceFactory(13);
}
