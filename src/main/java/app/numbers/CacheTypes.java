package app.numbers;

/** The cache types a disk cache entry's metadata records, by number. */
public final class CacheTypes {
    private CacheTypes() {
    }

    /** The stored form of cache type number; a number below 0 is refused. */
    public static int of(int number) {
        if (number < 0) {
            throw new IllegalArgumentException("cache type " + number);
        }
        return number;
    }
}
