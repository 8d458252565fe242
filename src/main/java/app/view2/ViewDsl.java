package app.view2;

/** The view property factories of {@link ViewProperties} under the name some layouts give them. */
public abstract class ViewDsl extends ViewProperties {
    private ViewDsl() {
    }
}
