package overlap;

import geometry.FloatRect;

/** Measures of how label rectangles overlap. */
public final class LabelKind {
    private LabelKind() {
    }

    /**
     * The share of target's area that rect covers, from 0 (apart or target empty) to 1 (target
     * inside rect).
     */
    public static float overlapRatio(FloatRect rect, FloatRect target) {
        float targetArea = target.width() * target.height();
        if (targetArea <= 0.0F) {
            return 0.0F;
        }
        float width = Math.min(rect.right, target.right) - Math.max(rect.left, target.left);
        float height = Math.min(rect.bottom, target.bottom) - Math.max(rect.top, target.top);
        if (width <= 0.0F || height <= 0.0F) {
            return 0.0F;
        }
        return Math.min(1.0F, width * height / targetArea);
    }
}
