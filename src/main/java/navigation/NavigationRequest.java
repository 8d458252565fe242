package navigation;

/** A request to navigate, that the route options of the navigation are made for. */
public class NavigationRequest {
}
