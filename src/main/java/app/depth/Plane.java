package app.depth;

/** One plane of a panorama's depth map: its unit normal (x, y, z) and its distance from the camera. */
public final class Plane {
    public final float normalX;
    public final float normalY;
    public final float normalZ;
    public final float distance;

    public Plane(float normalX, float normalY, float normalZ, float distance) {
        this.normalX = normalX;
        this.normalY = normalY;
        this.normalZ = normalZ;
        this.distance = distance;
    }
}
