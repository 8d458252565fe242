package app.dispatch7;

/** A request about one existing platform view, named by its id (dispose). */
public final class ViewRequest {
    public final int viewId;

    public ViewRequest(int viewId) {
        this.viewId = viewId;
    }
}
