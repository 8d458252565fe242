package logging;

/** A named logger, under the name these callers use: the same logger as {@link Logger2}. */
public final class LogBridge extends Logger2 {
    private LogBridge(String name) {
        super(name);
    }
}
