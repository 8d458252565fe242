package app.depth;

/** A neighbouring panorama named in a pano map: its id and the two coordinates read with it. */
public final class PanoLink {
    public final String panoId;
    public final float x;
    public final float y;

    public PanoLink(String panoId, float x, float y) {
        this.panoId = panoId;
        this.x = x;
        this.y = y;
    }
}
