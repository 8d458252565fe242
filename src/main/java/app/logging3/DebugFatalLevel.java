/*
 * A custom java.util.logging level that ranks 100 above SEVERE, shared as one static instance.
 */
package app.logging3;

import java.util.logging.Level;

public final class DebugFatalLevel extends Level {

    public static final DebugFatalLevel debugFatal = new DebugFatalLevel("DEBUG_FATAL", Level.SEVERE.intValue() + 100);

    public DebugFatalLevel(String name, int i) {
        super(name, i);
    }
}
