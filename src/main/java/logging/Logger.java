package logging;

/** A {@link Logger2} under its plain name. */
public class Logger extends Logger2 {

    protected Logger(String name) {
        super(name);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }
}
