package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines of sheets: they shape the shadow and, with clipping, the sheet itself. */
public final class OutlineProviders {
    /** The corner radius of a rounded sheet, in density-independent pixels. */
    public static final float CORNER_RADIUS_DP = 16.0f;

    /**
     * Rounds the top corners only: the rounded rectangle reaches one radius below the view, so its
     * bottom corners fall outside.
     */
    public static final ViewOutlineProvider ROUNDED = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            float radius = CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density;
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) radius, radius);
        }
    };

    private OutlineProviders() {
    }
}
