package positions;

import viewport.ViewportState;

/** Where the map's camera is: its current viewport, and a snapshot of it with the view's scale. */
public interface PositionSource {
    ViewportState current();

    PositionSnapshot snapshot();
}
