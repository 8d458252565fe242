// Stand-in for the HTTP client library's platform (its logger).
package ah0;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for the HTTP client library's platform: where it logs. */
public class f_2 {
    /** The platform in use. */
    public static final f_2 a = new f_2();

    private static final Logger LOGGER = Logger.getLogger(f_2.class.getName());

    /** Logs message at the level (4 is INFO, 5 is WARN), with its cause. */
    public void j(int level, String message, Throwable cause) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, cause);
    }
}
