package settings;

/**
 * The settings a Play services API client is built with: the account it acts for and the
 * session id, either of which may be null.
 */
public class ClientSettings implements app.header.ClientSettings {
    public Object account;
    public Object sessionId;

    public ClientSettings() {
    }

    public ClientSettings(Object account, Object sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }
}
