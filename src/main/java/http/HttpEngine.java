package http;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** The engine that HTTP connections are opened with. */
public interface HttpEngine {
    /** The engine's name and version, e.g. the class of connection it makes. */
    String getVersionString();

    URLConnection openConnection(URL url) throws IOException;
}
