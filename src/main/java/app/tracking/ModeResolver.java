/*
 * Subclasses map a mode and an enabled flag to a resolved int mode.
 */
package app.tracking;

import app.logging.Logger2;

public abstract class ModeResolver {
    public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.pm.n");

    public abstract int resolve(int mode, boolean enabled);
}
