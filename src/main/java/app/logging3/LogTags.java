/*
 * Holds one static Logger2, obtained once by a fixed name.
 */
package app.logging3;

import log.Logger2;

public abstract class LogTags {
    public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.zw.b");
}
