package view;

import navview.NavigationContainer;

/** Shows the navigation UI over a navigation view's map. */
public interface LayoutPresenter {
    /** Shows the UI in host. */
    void show(NavigationContainer host);
}
