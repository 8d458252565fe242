package logs;

/** A named logger ({@link logging.Logger2}) under the name these callers use. */
public final class Logger2 extends logging.Logger2 {
    private Logger2(String name) {
        super(name);
    }

    public static Logger2 get(String className) {
        return new Logger2(className);
    }
}
