/*
 * Holds one shared ConstantProvider, created with argument 24, for common use.
 */
package app.config3;

import app.settings4.ConstantProvider;

public abstract class ConfigConstants {
    public static final ConstantProvider values = new ConstantProvider(24);
}
