package clearcut;

/** The clearcut client library's version name, read once and then cached; null until read. */
public final class ClearcutClientConfig {
    public static volatile String cachedValue;

    private ClearcutClientConfig() {
    }
}
