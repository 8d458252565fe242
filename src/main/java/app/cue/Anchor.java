package app.cue;

/**
 * Where a panorama stands: the longitude its links are measured from, how its ground is tilted
 * (the ground's angle at a longitude is amplitude * cos(longitude - phaseLongitude), in degrees)
 * and the segment it stands on.
 */
public final class Anchor {
    public final float baseLongitude;
    public final float phaseLongitude;
    public final float amplitude;
    public final String segmentId;

    public Anchor(float baseLongitude, float phaseLongitude, float amplitude, String segmentId) {
        this.baseLongitude = baseLongitude;
        this.phaseLongitude = phaseLongitude;
        this.amplitude = amplitude;
        this.segmentId = segmentId;
    }
}
