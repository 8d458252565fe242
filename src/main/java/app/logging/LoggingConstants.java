/*
 * Holds one shared Logger2, obtained by name when the class initializes.
 */
package app.logging;

import app.logs.Logger2;

public abstract class LoggingConstants {
    public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.lr.a");
}
