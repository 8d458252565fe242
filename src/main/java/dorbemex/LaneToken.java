package dorbemex;

/** A lane of a route leg as the camera controller is told of it: its type and value. */
public final class LaneToken {
    public final int type;
    public final int value;

    public LaneToken(int type, int value) {
        this.type = type;
        this.value = value;
    }
}
