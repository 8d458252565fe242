package geometry;

/** An axis to rotate about: its x, y and z components. */
public class Axis {
    public final float[] components;

    public Axis(float x, float y, float z) {
        this.components = new float[] {x, y, z};
    }
}
