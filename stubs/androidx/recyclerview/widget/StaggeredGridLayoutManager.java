// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: the members this
// project's code calls.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends f_2 {
    /** Lays the items out again when any are attached, closing gaps; returns whether it did. */
    public boolean C0() {
        if (v() == 0) {
            return false;
        }
        n0();
        return true;
    }
}
