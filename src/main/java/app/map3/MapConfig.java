package app.map3;

/**
 * How the map loads and draws: whether cached tiles are preferred, whether labels use the system
 * typeface, and the tile format version the map reads.
 */
public final class MapConfig {
    /** The tile format version: d is the version a tile header must match. */
    public static final class VersionInfo {
        public final int d;

        public VersionInfo(int d) {
            this.d = d;
        }
    }

    public final boolean preferCached;
    public final boolean useSystemTypeface;
    private final VersionInfo versionInfo;

    public MapConfig(boolean preferCached, boolean useSystemTypeface, VersionInfo versionInfo) {
        this.preferCached = preferCached;
        this.useSystemTypeface = useSystemTypeface;
        this.versionInfo = versionInfo;
    }

    public VersionInfo versionInfo() {
        return versionInfo;
    }
}
