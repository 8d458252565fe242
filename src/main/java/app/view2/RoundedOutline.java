package app.view2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.shape.CornerRadius;

/** Clips a view to its bounds with corners rounded by a radius given in dp. */
public final class RoundedOutline extends ViewOutlineProvider {
    public final CornerRadius radius;

    public RoundedOutline(CornerRadius radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float px = radius.radiusDp * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
    }
}
