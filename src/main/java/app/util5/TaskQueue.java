package app.util5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Runs tile tasks on its executor: each task's request goes to the server and its answer back to
 * the task. The server is what the app's setting names, on this machine; when none is set, or an
 * exchange fails, the task is answered from the cache instead.
 */
public class TaskQueue implements TaskDispatcher {
    /** Sends one request to the tile server and returns its answer. */
    public interface Server {
        byte[] exchange(byte[] request) throws IOException;
    }

    private final Executor executor;
    private final Server server;

    public TaskQueue(Executor executor, Server server) {
        this.executor = executor;
        this.server = server;
    }

    @Override
    public void submit(BaseTileTask task) {
        executor.execute(() -> run(task));
    }

    private void run(BaseTileTask task) {
        if (server == null) {
            task.fetchFromCache();
            return;
        }
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        task.writeTo(new DataOutputStream(request));
        byte[] response;
        try {
            response = server.exchange(request.toByteArray());
        } catch (IOException e) {
            task.fetchFromCache();
            return;
        }
        task.readFrom(new DataInputStream(new ByteArrayInputStream(response)));
    }
}
