/*
 * Registers one fixed name with Logger2 when the class loads.
 */
package app.navigation;

import app.log.Logger2;

public final class NativeLibraryLoader {
    static {
        Logger2.register("com.google.android.libraries.navigation.internal.fl.a");
    }
}
