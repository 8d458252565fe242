package ms;

import app.proto4.ServerInfo;

/**
 * The client parameters a reroute reads its server settings from: {@link #a} the current
 * parameters, whose x is the server settings (unset until the server sent some).
 */
public final class ClientParameters {
    public final Parameters a;

    public ClientParameters(Parameters a) {
        this.a = a;
    }

    /** One set of client parameters: the server settings for routing (x), or null when unset. */
    public static final class Parameters {
        public final ServerInfo x;

        public Parameters(ServerInfo x) {
            this.x = x;
        }
    }
}
