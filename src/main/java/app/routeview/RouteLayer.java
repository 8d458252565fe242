package app.routeview;

/** A layer of the route view that can be shown or hidden. */
public class RouteLayer {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
