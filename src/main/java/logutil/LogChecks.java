package logutil;

/** The logging checks of {@link diagnostics.Assertions}, under the name these callers use. */
public final class LogChecks extends diagnostics.Assertions {
    private LogChecks() {}

    /** Logs a failed check at the level, with its code and tag; nothing is thrown. */
    public static void debugLog(Object level, String message, char code, Object tag) {
        log(level, message, code, tag);
    }
}
