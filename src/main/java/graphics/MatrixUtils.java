package graphics;

import android.opengl.Matrix;

/** 4x4 matrix helpers, with a shared scratch matrix that callers lock while they use it. */
public final class MatrixUtils {
    /** A scratch 4x4 matrix, column-major; lock on it while it is in use. */
    public static final float[] scratch = new float[16];

    private MatrixUtils() {
    }

    /** result = lhs * rhs; result may be the same array as lhs or rhs. */
    public static void multiply(float[] result, float[] lhs, float[] rhs) {
        float[] product = new float[16];
        Matrix.multiplyMM(product, 0, lhs, 0, rhs, 0);
        System.arraycopy(product, 0, result, 0, 16);
    }
}
