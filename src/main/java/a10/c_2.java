package a10;

/** The anchor placement a line label's marker animation is built with. */
public class c_2 extends placement.Priority {
    /** The smallest scale the placement takes. */
    public final float b;

    public c_2(float c) {
        this(c, 0.0f);
    }

    public c_2(float c, float b) {
        super(c);
        this.b = b;
    }
}
