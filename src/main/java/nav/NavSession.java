package nav;

import java.util.concurrent.Executor;

/**
 * The owner of a tracked fetch: while it has a listener, each fresh record is handed on, with the
 * work run on its executor.
 */
public class NavSession {
    public Object listener;
    public Executor executor;
}
