package l3;

/** The thread that serves queued requests from the cache; {@link #e} asks it to quit. */
public class c_2 extends Thread {
    public volatile boolean e;
}
