package cache;

/** The label cache a map controller keeps (its tile cache or its shared labeler's cache handle). */
public interface Cache {
}
