package sf0;

import java.util.List;

/**
 * A type: its constructor, D0(), its arguments, w0(), whether it is marked nullable, E0(), and its
 * annotations.
 */
public abstract class w_2 {
    /** The constructor of this type. */
    public abstract m0_2 D0();

    /** The type arguments, one per parameter of the constructor. */
    public abstract List<p0_2> w0();

    /** Whether the type is marked nullable. */
    public abstract boolean E0();

    public abstract yd0.h_2 getAnnotations();

    /** The attributes of the type. */
    public abstract h0_2 C0();

    /** The type itself, without any wrapper around it. */
    public abstract y0_2 G0();
}
