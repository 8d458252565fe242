package geo;

/** Angles and coordinates kept as whole numbers: {@link #SCALE} degrees per unit (millionths). */
public final class Degrees {
    public static final double SCALE = 1.0E-6;

    private Degrees() {
    }
}
