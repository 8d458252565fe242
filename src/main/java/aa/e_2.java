package aa;

/** The part of a hub that the hub made for itself, with the kind of the part (1 for a hub of kind 1). */
public final class e_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
