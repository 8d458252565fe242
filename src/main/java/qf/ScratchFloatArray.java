package qf;

/**
 * A scratch array of floats of the given length, reused between calls by its owner (a tile keeps
 * one for the 3x3 texture matrix it fills for each batch).
 */
public final class ScratchFloatArray {
    public final float[] b;

    public ScratchFloatArray(int length) {
        this.b = new float[length];
    }
}
