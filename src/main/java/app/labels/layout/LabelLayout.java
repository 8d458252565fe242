package app.labels.layout;

import java.util.List;

import app.geometry.FloatRect;
import app.messages8.Anchor;

/**
 * The laid-out size of an anchored label for each anchor it may take. anchors lists those anchors;
 * entry i of widths and heights is the label's size at anchors[i]. An anchor the label does not
 * list takes fallbackAnchor's size.
 */
public final class LabelLayout {
    public final List anchors;
    public final Anchor fallbackAnchor;
    public final float[] widths;
    public final float[] heights;

    public LabelLayout(List anchors, Anchor fallbackAnchor, float[] widths, float[] heights) {
        this.anchors = anchors;
        this.fallbackAnchor = fallbackAnchor;
        this.widths = widths;
        this.heights = heights;
    }

    /** The index of anchor in anchors, else of fallback, else 0. */
    public static int anchorIndex(List anchors, Anchor anchor, Anchor fallback) {
        int index = anchors.indexOf(anchor);
        if (index < 0) {
            index = anchors.indexOf(fallback);
        }
        return Math.max(index, 0);
    }

    /**
     * Writes into out the label's rect at scale when it sits at anchor of the point (x, y): a label
     * anchored LEFT ends at x, one anchored TOP ends at y, CENTER is centered on the point.
     */
    public void computeRect(float x, float y, float scale, Anchor anchor, int anchorIndex, FloatRect out) {
        float width = widths[anchorIndex] * scale;
        float height = heights[anchorIndex] * scale;
        float left;
        float top;
        switch (anchor) {
            case LEFT:
            case TOP_LEFT:
            case BOTTOM_LEFT:
                left = x - width;
                break;
            case RIGHT:
            case TOP_RIGHT:
            case BOTTOM_RIGHT:
                left = x;
                break;
            default:
                left = x - width / 2;
        }
        switch (anchor) {
            case TOP:
            case TOP_LEFT:
            case TOP_RIGHT:
                top = y - height;
                break;
            case BOTTOM:
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
                top = y;
                break;
            default:
                top = y - height / 2;
        }
        out.set(left, top, left + width, top + height);
    }
}
