// Stand-in for the fragment library's state manager of one fragment.
package h2;

/** Stand-in for the state manager of one fragment: the fragment ({@link #c}) it moves through its states. */
public class w0_2 {
    public final x_2 c;

    public w0_2(x_2 fragment) {
        this.c = fragment;
    }
}
