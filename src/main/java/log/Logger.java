package log;

/** The named logger of {@link logging.Logger2}, under the name the prompt code uses. */
public class Logger extends Logger2 {

    protected Logger(String name) {
        super(name);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }
}
