package app.trace;

/** The thread trace helpers of {@link CloseHelper}, under the name these callers use. */
public final class ContextUtils extends CloseHelper {
    private ContextUtils() {}
}
