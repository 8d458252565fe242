package q4;

/** An entry of a weighted LRU cache: the value and the weight it counts for. */
public final class WeightedEntry {
    public final Object a;
    public final int b;

    public WeightedEntry(int weight, Object value) {
        this.a = value;
        this.b = weight;
    }
}
