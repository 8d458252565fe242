package e00;

import com.google.android.libraries.navigation.internal.pq.i;

import route2.ViewportQueue;

/** The map insets (in pixels from each edge) computed for a viewport, handed to the viewport's queue. */
public final class InsetsUpdate {
    public final i viewport;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public InsetsUpdate(i viewport, int left, int right, int top, int bottom) {
        this.viewport = viewport;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public void dispatch(ViewportQueue queue) {
        queue.post(this);
    }
}
