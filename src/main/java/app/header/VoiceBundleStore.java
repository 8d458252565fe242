package app.header;

import java.util.Map;

/**
 * The voice bundles fetched over HTTP and kept on disk: each cached bundle by its trip key, the
 * directory they sit in, and the settings, clock and metrics the store reads and writes them with.
 */
public final class VoiceBundleStore {
    /** The cached bundles by trip key. */
    public Map bundles;
    /** Records the store's events. */
    public Object recorder;
    /** Holds the bundles setting the store is read from and written back to. */
    public settings2.DataSource settings;
    public timing.Clock clock;
    public logging.ClearcutController metrics;
    /** The directory the bundles sit in, ending in "/voicehttp/". */
    public String cacheDirectory;
}
