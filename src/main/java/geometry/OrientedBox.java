package geometry;

import app.geometry.FloatRect;
import app.layout.LabelBox;

/**
 * A rectangle on the screen turned by an angle (radians) about its centre, given by that centre
 * and its half width and half height. Hit tests reuse one box, set anew for each item.
 */
public final class OrientedBox {
    public float centerX;
    public float centerY;
    public double angle;
    public float halfWidth;
    public float halfHeight;

    public void set(float centerX, float centerY, double angle, float halfWidth, float halfHeight) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.angle = angle;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }

    /** Whether the point (x, y) lies in the box, edges included. */
    public boolean contains(float x, float y) {
        double cos = Math.cos(-angle);
        double sin = Math.sin(-angle);
        double dx = x - centerX;
        double dy = y - centerY;
        double localX = dx * cos - dy * sin;
        double localY = dx * sin + dy * cos;
        return Math.abs(localX) <= halfWidth && Math.abs(localY) <= halfHeight;
    }

    /** Whether the centre of target's area (a tap) lies in the box. */
    public boolean intersects(LabelBox target) {
        FloatRect r = target.bounds;
        return contains((r.left + r.right) / 2f, (r.top + r.bottom) / 2f);
    }

    /** Whether the box and rect overlap: no axis of either separates them. */
    public boolean overlaps(FloatRect rect) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // The box's extent along the screen axes against the rectangle.
        double extentX = Math.abs(halfWidth * cos) + Math.abs(halfHeight * sin);
        double extentY = Math.abs(halfWidth * sin) + Math.abs(halfHeight * cos);
        double rectCenterX = (rect.left + rect.right) / 2.0;
        double rectCenterY = (rect.top + rect.bottom) / 2.0;
        double rectHalfX = (rect.right - rect.left) / 2.0;
        double rectHalfY = (rect.bottom - rect.top) / 2.0;
        double dx = rectCenterX - centerX;
        double dy = rectCenterY - centerY;
        if (Math.abs(dx) > extentX + rectHalfX || Math.abs(dy) > extentY + rectHalfY) {
            return false;
        }
        // The rectangle's extent along the box's own axes against the box.
        double alongWidth = Math.abs(dx * cos + dy * sin);
        double alongHeight = Math.abs(-dx * sin + dy * cos);
        double rectOnWidth = Math.abs(rectHalfX * cos) + Math.abs(rectHalfY * sin);
        double rectOnHeight = Math.abs(rectHalfX * sin) + Math.abs(rectHalfY * cos);
        return alongWidth <= halfWidth + rectOnWidth && alongHeight <= halfHeight + rectOnHeight;
    }
}
