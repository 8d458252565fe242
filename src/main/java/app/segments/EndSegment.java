package app.segments;

/**
 * The ground around a link, as the plane of the points p with p . (normalX, normalY, normalZ) =
 * offset. A disabled one is not walked to.
 */
public final class EndSegment {
    public final float normalX;
    public final float normalY;
    public final float normalZ;
    public final float offset;
    public final boolean disabled;

    public EndSegment(float normalX, float normalY, float normalZ, float offset, boolean disabled) {
        this.normalX = normalX;
        this.normalY = normalY;
        this.normalZ = normalZ;
        this.offset = offset;
        this.disabled = disabled;
    }

    /**
     * How far along the ray from the viewer in direction (x, y, z) it meets this ground; null when
     * the ray runs parallel to the ground or meets it behind the viewer.
     */
    public Float intersect(float x, float y, float z) {
        float along = normalX * x + normalY * y + normalZ * z;
        if (along == 0.0f) {
            return null;
        }
        float distance = offset / along;
        return distance > 0.0f ? distance : null;
    }
}
