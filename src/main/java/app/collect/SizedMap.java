package app.collect;

/** A frozen map from each key to the list of its values, with the count of all values. */
public class SizedMap {
    public final CheckpointMapType map;
    public final int size;

    public SizedMap(CheckpointMapType map, int size) {
        this.map = map;
        this.size = size;
    }
}
