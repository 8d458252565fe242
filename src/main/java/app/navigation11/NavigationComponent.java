package app.navigation11;

/** A part of the navigation UI that follows the map UI state. */
public interface NavigationComponent {
}
