package logger;

/** A {@link logging.Logger2} under the name these callers use. */
public class Logger2 extends logging.Logger2 {
    public Logger2(String name) {
        super(name);
    }
}
