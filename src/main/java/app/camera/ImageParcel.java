package app.camera;

/** The camera mode that the route overview is shown with. */
public interface ImageParcel {
}
