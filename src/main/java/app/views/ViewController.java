package app.views;

/** Controls the views of a session; attached while they are on screen. */
public final class ViewController {
    public boolean attached;
    public final ViewRefs views = new ViewRefs();
}
