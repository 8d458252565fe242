package loop;

import java.util.ArrayList;

/**
 * The loop that draws the map's frames while it runs. observers are told of each frame; callers
 * change the list under the loop's lock.
 */
public class RenderLoop {
    public final ArrayList observers = new ArrayList();
    private boolean running;

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }

    /** While the loop runs it schedules frames itself. */
    public synchronized boolean isRunning() {
        return running;
    }
}
