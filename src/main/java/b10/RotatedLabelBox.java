package b10;

import app.buckets.BucketList;

import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * The screen area of a label drawn along a line: a box about a centre, turned by a rotation
 * (radians), with half width and half height. The axis-aligned rectangle that holds the turned box
 * is kept in {@link #j} and in the bucket bounds.
 */
public final class RotatedLabelBox extends BucketList {
    public final a_2 j = new a_2(0f, 0f, 0f, 0f);
    public float centerX;
    public float centerY;
    public float rotation;
    public float halfWidth;
    public float halfHeight;

    /** Sets the box: its centre, rotation and half sizes. */
    public void h(float centerX, float centerY, float rotation, float halfWidth, float halfHeight) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.rotation = rotation;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        update();
    }

    /** Moves the box's centre to center, keeping its size and rotation. */
    public void a(r_2 center) {
        this.centerX = center.a;
        this.centerY = center.b;
        update();
    }

    private void update() {
        double cos = Math.abs(Math.cos(rotation));
        double sin = Math.abs(Math.sin(rotation));
        float extentX = (float) (halfWidth * cos + halfHeight * sin);
        float extentY = (float) (halfWidth * sin + halfHeight * cos);
        j.a(centerX - extentX, centerY - extentY, centerX + extentX, centerY + extentY);
        bounds.set(j.a, j.b, j.c, j.d_3);
    }
}
