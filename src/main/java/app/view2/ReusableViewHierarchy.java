package app.view2;

/** A built view hierarchy, kept so that it can be reused: {@link #a} is its root. */
public final class ReusableViewHierarchy {
    public o0_2 a;
}
