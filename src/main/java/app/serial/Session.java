package app.serial;

/**
 * The storage session that stored objects are read back through: the store that holds them and
 * the version code that each stored row must match.
 */
public final class Session {
    public final Object storage;
    public final String versionCode;

    public Session(Object storage, String versionCode) {
        this.storage = storage;
        this.versionCode = versionCode;
    }
}
