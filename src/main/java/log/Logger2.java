package log;

/** The named logger of {@link logging.Logger2}, under the name these callers use. */
public class Logger2 extends logging.Logger2 {

    protected Logger2(String name) {
        super(name);
    }

    public static Logger2 forName(String className) {
        return new Logger2(className);
    }

    public static Logger2 create(String className) {
        return forName(className);
    }

    public static Logger2 forClassName(String className) {
        return forName(className);
    }
}
