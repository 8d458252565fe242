package imageloaders;

import java.net.URL;

/** The address model that the http loaders take: a {@link UrlModel} under the name they use. */
public final class CueUtil extends UrlModel {
    public CueUtil(String url) {
        super(url);
    }

    public CueUtil(URL url) {
        super(url);
    }
}
