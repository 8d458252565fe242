package logconfig;

/** The named logger of {@link logging.Logger2}, under the name the vote prompt uses. */
public class Logger2 extends logging.Logger2 {
    protected Logger2(String name) {
        super(name);
    }

    public static Logger2 forName(String className) {
        return new Logger2(className);
    }
}
