package app.chevron;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * What a chevron is drawn from: the points it runs between, its number of steps, and its size,
 * shadow size (relative to size) and opacity. Animators and styles write these fields.
 */
public class ChevronModel {
    public n0_2 startPoint;
    public n0_2 endPoint;
    public int steps;
    public float size;
    public float shadowSize;
    public float opacity;
}
