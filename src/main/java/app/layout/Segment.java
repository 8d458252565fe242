package app.layout;

/** A position within a run of items: data holds the items, position is -1 before the first. */
public final class Segment {
    public final Items data;
    public int position = -1;

    public Segment(Items data) {
        this.data = data;
    }

    /** A run of items, known by its length. */
    public static final class Items {
        public int size;
    }
}
