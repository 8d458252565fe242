package f20;

/**
 * The key of a layer that a render context makes once and then reuses; d() tells its kind: 1 a
 * style's tracker ({@link b_2}), 2 labels ({@link c_2}), 3 bitmaps ({@link a_2}), any other a
 * render target ({@link d_2}).
 */
public abstract class e_2 {
    public abstract int d();
}
