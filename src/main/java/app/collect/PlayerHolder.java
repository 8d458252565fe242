package app.collect;

/** Holds the kind number that the app environment hands to its HTTP store (2 there). */
public final class PlayerHolder {
    public final int kind;

    public PlayerHolder(int kind) {
        this.kind = kind;
    }
}
