package app.map.render;

import map.render.InteractiveLayer;
import map.render.RouteSegment;
import map.transition.OvershootAnimator;

/**
 * A map layer that stands for one point label of a client (see {@link PointLabel}): the layer a
 * converted label step becomes, shown, hidden and added on the renderer as an interactive layer.
 * It follows the camera: transition states and camera parameters are handed to it as they change.
 */
public interface ClientPointLabel extends InteractiveLayer {
    /** Takes the state of the running location transition. */
    void setState(OvershootAnimator state);

    /** Takes the camera parameters, as their proto. */
    void updateLabel(RouteSegment params);
}
