/*
 * Holds one shared ConstantProvider, created with argument 25, under the name handle.
 */
package app.session;

import app.settings4.ConstantProvider;

public abstract class SessionConstants {
    public static final ConstantProvider handle = new ConstantProvider(25);
}
