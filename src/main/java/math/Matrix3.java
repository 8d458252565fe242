package math;

/**
 * A 2D affine transform as the first two rows of a 3x3 matrix, row-major:
 * {@code [m00, m01, m02, m10, m11, m12]}, the translation in m02 and m12. Besides its
 * {@link #values} it carries two scratch arrays of the same shape: {@link #operand} for a factor
 * that a caller fills in and {@link #temp} for a copy taken before a product.
 */
public final class Matrix3 {
    /** The identity transform. */
    public static final float[] IDENTITY = {1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};

    public final float[] values = IDENTITY.clone();
    public final float[] operand = new float[6];
    public final float[] temp = new float[6];

    /** Copies the six entries of src into dst. */
    public static void copy(float[] src, float[] dst) {
        System.arraycopy(src, 0, dst, 0, 6);
    }

    /** out = a * b; out must be neither a nor b. */
    public static void multiply(float[] a, float[] b, float[] out) {
        out[0] = a[0] * b[0] + a[1] * b[3];
        out[1] = a[0] * b[1] + a[1] * b[4];
        out[2] = a[0] * b[2] + a[1] * b[5] + a[2];
        out[3] = a[3] * b[0] + a[4] * b[3];
        out[4] = a[3] * b[1] + a[4] * b[4];
        out[5] = a[3] * b[2] + a[4] * b[5] + a[5];
    }

    /** Applies a translation after this transform. */
    public void translate(float dx, float dy) {
        values[2] += dx;
        values[5] += dy;
    }

    /** Applies a rotation by angle radians (counter-clockwise) after this transform. */
    public void rotate(float angle) {
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float[] r = operand;
        r[0] = cos;
        r[1] = -sin;
        r[2] = 0.0F;
        r[3] = sin;
        r[4] = cos;
        r[5] = 0.0F;
        copy(values, temp);
        multiply(r, temp, values);
    }

    /** Maps the (x, y) pairs of src through this transform into dst; src and dst may be one array. */
    public void mapPoints(float[] src, float[] dst) {
        float[] m = values;
        for (int i = 0; i + 1 < src.length && i + 1 < dst.length; i += 2) {
            float x = src[i];
            float y = src[i + 1];
            dst[i] = m[0] * x + m[1] * y + m[2];
            dst[i + 1] = m[3] * x + m[4] * y + m[5];
        }
    }
}
