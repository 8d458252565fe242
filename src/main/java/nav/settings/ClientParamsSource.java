package nav.settings;

import app.map3.MapSource;

/** The gmm core settings as the client params give them; {@link TraceUtils#build} makes one. */
public final class ClientParamsSource implements MapSource {
    public final Object params;

    public ClientParamsSource(Object params) {
        this.params = params;
    }
}
