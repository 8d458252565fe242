package url;

import java.net.MalformedURLException;
import java.net.URL;
import vb.p;

/** The address of the map server; the app.serverUrl setting points it at this machine. */
public final class ServerUrls {
    public static final p logger = p.b("url.ServerUrls");

    private ServerUrls() {
    }

    public static URL baseUrl() {
        String address = System.getProperty("app.serverUrl", "http://localhost:8089/");
        try {
            return new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid server address: " + address, e);
        }
    }
}
