package loading;

/** Which loaded data is written to the disk cache, by the code of the source it came from. */
public interface CacheStrategy {
    boolean isCacheable(int dataSource);
}
