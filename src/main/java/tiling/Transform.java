package tiling;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** Places a renderer's content: the world point its origin sits at, and its scale. */
public final class Transform {
    private n0_2 origin;
    private float scale = 1.0F;

    public void setOrigin(n0_2 origin) {
        this.origin = origin;
    }

    public n0_2 getOrigin() {
        return origin;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
