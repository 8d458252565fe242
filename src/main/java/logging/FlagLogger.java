package logging;

/** The logger of the flag snapshots; its site names where a message comes from. */
public final class FlagLogger {
    private final String site;

    public FlagLogger(String site) {
        this.site = site;
    }

    /** The name of the logging site. */
    public String site() {
        return site;
    }
}
