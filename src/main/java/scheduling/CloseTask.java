package scheduling;

/** Closes one connection and tells its listener. */
public class CloseTask {
    public final Object connection;
    public final Object listener;

    public CloseTask(Object connection, Object listener) {
        this.connection = connection;
        this.listener = listener;
    }
}
