package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a circle, or to a pill when it is wider or taller than round: a rectangle of the
 * view's size whose corners are rounded by half its shorter side. The kind names the shape's user
 * (7: the item card); every kind gets the same outline.
 */
public final class CircleImageTransform extends ViewOutlineProvider {
    public final int kind;

    public CircleImageTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        outline.setRoundRect(0, 0, width, height, Math.min(width, height) / 2f);
    }
}
