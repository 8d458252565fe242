package connections;

import java.io.IOException;

/** A resource that is closed when its work ends. */
public interface ClosableResource {
    void close() throws IOException;
}
