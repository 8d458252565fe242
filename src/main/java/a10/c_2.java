package a10;

/** The anchor placement a line label's marker animation is built with. */
public class c_2 extends placement.Priority {
    public c_2(float c) {
        super(c);
    }
}
