package app.arrays;

/** The small map of {@link collection.IntKeyMap} under the name the image loader uses. */
public class IntKeyMap<K, V> extends collection.IntKeyMap<K, V> {
    public IntKeyMap(int capacity) {
        super(capacity);
    }
}
