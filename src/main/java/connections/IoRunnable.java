package connections;

import java.io.IOException;

/** A task that may fail with an IOException. */
public interface IoRunnable {
    void run() throws IOException;
}
