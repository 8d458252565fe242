package app.layout;

import android.graphics.Rect;

import java.util.List;

/**
 * What a cached label's frame belongs to on the screen, as the label scoring reads it: its bounds
 * in pixels and the rectangles inside them (each a geometry.FloatRect) kept free of labels.
 */
public interface BoundsProvider {
    Rect getBounds();

    List getExclusions();
}
