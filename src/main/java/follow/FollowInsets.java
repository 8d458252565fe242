package follow;

/** Pixels kept clear at each edge of the view while the camera follows; NONE keeps none. */
public final class FollowInsets {
    public static final FollowInsets NONE = new FollowInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FollowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
