// Stand-in for the HTTP client library's HTTP/2 connection.
package xg0;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the HTTP client library's HTTP/2 connection: its listener, name, open streams by
 * id, the peer's settings, the writer that acknowledges them and the queue its listener
 * callbacks run on.
 */
public class o_2 {

    /** Told of new streams and of the peer's settings. */
    public interface Listener {
        void b(u_2 stream) throws IOException;

        void a(o_2 connection, y settings);
    }

    /** Writes frames to the peer. */
    public interface Writer {
        /** Takes the peer's settings and acknowledges them. */
        void b(y settings) throws IOException;
    }

    public final Listener a;
    public final Map<Integer, u_2> b = new LinkedHashMap<>();
    public final String c;
    public final tg0.c_2 j;
    public y r = new y();
    public final Writer w;
    /** The code the connection was closed with, or null while it is open. */
    public b_2 closedWith;

    public o_2(Listener listener, String name, tg0.c_2 listenerQueue, Writer writer) {
        this.a = listener;
        this.c = name;
        this.j = listenerQueue;
        this.w = writer;
    }

    /** Closes the connection and each open stream with the stream code. */
    public void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        u_2[] streams;
        synchronized (this) {
            if (closedWith == null) {
                closedWith = connectionCode;
            }
            streams = b.values().toArray(new u_2[0]);
            b.clear();
        }
        for (u_2 stream : streams) {
            try {
                stream.c(streamCode, cause);
            } catch (IOException ignored) {
                // Already closing.
            }
        }
    }
}
