package binding;

/** {@link app.view2.ViewRefresher} under the name the navigation UI uses; kind names the user. */
public class ViewRefresher extends app.view2.ViewRefresher {
    public final int kind;

    public ViewRefresher(int kind) {
        this.kind = kind;
    }
}
