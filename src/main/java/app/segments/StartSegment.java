package app.segments;

/** A neighbouring panorama a tap can move to: its id and where it stands on the ground plane. */
public final class StartSegment {
    public final String id;
    public final float x;
    public final float y;

    public StartSegment(String id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
