/*
 * Holds a float rectangle given by its minimum and maximum x and y, which are fixed at
 * construction. Each object also gets mutable scaleX and scaleY values and its own new r_2
 * instance.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.features.r_2;

public final class Bounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    /**
     * scaleX starts at 1.0 and scaleY at 0.0. Both can be reassigned after construction, unlike
     * the bounds.
     */
    public float scaleX;
    public float scaleY;
    public final r_2 transform;

    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.scaleX = 1.0f;
        this.scaleY = 0.0f;
        this.transform = new r_2();
    }
}
