package app.host;

/** The view that hosts the navigation map; its controller is reached by a cast. */
public interface NavigationHost {
}
