package sf0;

/** A type: its constructor, D0(). */
public abstract class w_2 {
    /** The constructor of this type. */
    public abstract m0_2 D0();
}
