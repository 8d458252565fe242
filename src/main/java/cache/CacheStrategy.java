package cache;

/** How an image request uses the disk cache. */
public final class CacheStrategy {
    /** Cache the source data of remote images and the decoded result of local ones. */
    public static final CacheStrategy STANDARD = new CacheStrategy("STANDARD");

    public final String name;

    private CacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
