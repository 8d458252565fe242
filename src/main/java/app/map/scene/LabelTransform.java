package app.map.scene;

import android.opengl.Matrix;

import app.core.TaggedHolder;

/** The 4x4 matrix that places a layer's labels; {@link #set} copies one in. */
public final class LabelTransform {
    public final float[] matrix = new float[16];

    public LabelTransform() {
        Matrix.setIdentityM(matrix, 0);
    }

    /** Copies the matrix that holder holds. */
    public void set(TaggedHolder holder) {
        System.arraycopy((float[]) holder.value, 0, matrix, 0, 16);
    }
}
