package logging;

/** A {@link Logger2} under its plain name. */
public class Logger extends Logger2 {

    protected Logger(String name) {
        super(name);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }

    /** Logs message at the android.util.Log priority (2 verbose to 7 assert). */
    public static void logMessage(int priority, String message) {
        android.util.Log.println(priority, "Logger", message);
    }
}
