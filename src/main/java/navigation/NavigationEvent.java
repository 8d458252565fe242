package navigation;

/** An event of the navigation session handed to each {@link NavigationListener}. */
public class NavigationEvent {
}
