package app.render;

import android.view.View;

import app.dispatch2.StretchData;
import app.notify.ChangeNotifier;
import app.traffic4.RoadStretchRenderer;

/**
 * Keeps the trip progress bar's length in pixels, which its stretches are laid out against, in
 * step with the laid-out bar: kind 1 stores the view's height as the renderer's width.
 */
public final class StretchRenderable implements View.OnLayoutChangeListener {
    public final int kind;
    public final RoadStretchRenderer renderer;

    public StretchRenderable(int kind, RoadStretchRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StretchData data = (StretchData) renderer;
        int length = bottom - top;
        // Notifies only on a change, so the bar is drawn again once per new length.
        if (data.width != length) {
            data.width = length;
            ChangeNotifier.notifyChanged(data);
        }
    }
}
