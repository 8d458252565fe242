package app.view2;

import android.view.View;

/** The root of a built view hierarchy: its view {@link #a} and the hierarchy it belongs to. */
public class o0_2 {
    public View a;
    /** The hierarchy (a {@link ViewRef}) this root belongs to, once {@link #f} has set it. */
    public Object b;

    /** Records the hierarchy this root belongs to. */
    public void f(Object hierarchy) {
        b = hierarchy;
    }
}
