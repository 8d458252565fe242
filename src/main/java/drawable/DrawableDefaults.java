/*
 * Holds one shared static ReferenceFactory, built with the argument 0.
 */
package drawable;

import util.weakref.ReferenceFactory;

public abstract class DrawableDefaults
{
	public static final ReferenceFactory defaultValue = new ReferenceFactory(0);
}
