/*
 * Holds one shared ConstantProvider built with the argument 27.
 */
package app.constants3;

import app.settings4.ConstantProvider;

public abstract class ServiceConstants {

	public static final ConstantProvider DEFAULT_KEY = new ConstantProvider(27);

}
