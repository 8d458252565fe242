package sessioninfo;

/** The navigation session that log records are filed under, by its id. */
public final class SessionInfo {
    public final long id;

    public SessionInfo(long id) {
        this.id = id;
    }
}
