/*
 * Holds three static final instances, each created once when the class is initialized and then
 * shared by every caller that reads these fields.
 */
package app.defaults;

import app.model4.EmptyMarker;

import providers.ServiceFactory;

/**
 * Shared default instances.
 */
public abstract class Defaults {
    public static final StepText placeholder = new StepText();
    public static final ServiceFactory defaultValue = new ServiceFactory(13);
    public static final EmptyMarker emptyMarker = new EmptyMarker();
}
