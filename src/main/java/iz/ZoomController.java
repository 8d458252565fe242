package iz;

/** The map gestures of a navigation view that its controller turns off while it shows a route. */
public interface ZoomController extends app.zoom.ZoomController {
    void setAnimationEnabled(boolean enabled);

    void setScrollEnabled(boolean enabled);
}
