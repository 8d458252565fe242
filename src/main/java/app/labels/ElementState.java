package app.labels;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.Arrays;

/**
 * The animated state of one placed marker element: its texture group, whether it is pinned, its
 * anchor offset, its fade, its rotation and, per texture of the group (one entry without a group), the values
 * the keyframes set. They start neutral: multipliers and opacity 1, size and offsets 0, pivots 0.5.
 */
public final class ElementState {
    public final ey_2 textureGroup;
    public final boolean pinned;
    public final r_2 anchorOffset;
    public float fade = 1.0F;
    /** The rotation the element is drawn with, in degrees. */
    public float rotation;
    public final float[] sizeMultiplier;
    public final float[] size;
    public final float[] positionMultiplier;
    public final float[] opacity;
    public final float[] offsetX;
    public final float[] offsetY;
    public final float[] pivotX;
    public final float[] pivotY;

    public ElementState(ey_2 textureGroup, boolean pinned, r_2 anchorOffset) {
        this.textureGroup = textureGroup;
        this.pinned = pinned;
        this.anchorOffset = anchorOffset;
        int count = textureGroup != null ? Math.max(1, textureGroup.a()) : 1;
        sizeMultiplier = filled(count, 1.0F);
        size = new float[count];
        positionMultiplier = filled(count, 1.0F);
        opacity = filled(count, 1.0F);
        offsetX = new float[count];
        offsetY = new float[count];
        pivotX = filled(count, 0.5F);
        pivotY = filled(count, 0.5F);
    }

    private static float[] filled(int count, float value) {
        float[] values = new float[count];
        Arrays.fill(values, value);
        return values;
    }
}
