package spacing;

/** A padding of a view: the side it applies to ('\0' for every side) and its size in dp. */
public final class Padding {
    public final char side;
    public final int sizeDp;

    public Padding(char side, int sizeDp) {
        this.side = side;
        this.sizeDp = sizeDp;
    }
}
