package app.view2;

/** What the navigation component hands out by {@code getViewState()}; its callers hold and pass it on. */
public interface ViewState {
}
