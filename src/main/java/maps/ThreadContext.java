package maps;

/** The state the maps code keeps per thread; nothing is set on a thread until its code sets it. */
public final class ThreadContext {
    public static final ThreadLocal state = new ThreadLocal();

    private ThreadContext() {
    }
}
