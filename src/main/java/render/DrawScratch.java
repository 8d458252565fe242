package render;

import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;

import math.Matrix3;

/**
 * Scratch objects reused by every label draw on one thread: points, matrices, the keyframe arrays
 * of the current and previous state, and one command per layer with the list handed to the
 * renderer.
 */
public final class DrawScratch {
    /** The most layers an item is drawn in. */
    public static final int MAX_LAYERS = 8;

    public final float[] pivot = new float[2];
    public final r_2 offset = new r_2();
    public final r_2 position = new r_2();
    public final Matrix3 glyphMatrix = new Matrix3();
    public final Matrix3 altGlyphMatrix = new Matrix3();
    public final Matrix3 transform = new Matrix3();
    public final Matrix3 altTransform = new Matrix3();
    public final float[] keyframes = new float[8];
    public final float[] altKeyframes = new float[8];
    public final ArrayList commands = new ArrayList();
    public final cr_2[] commandPool = new cr_2[MAX_LAYERS];

    public DrawScratch() {
        for (int i = 0; i < MAX_LAYERS; i++) {
            commandPool[i] = new cr_2();
        }
    }
}
