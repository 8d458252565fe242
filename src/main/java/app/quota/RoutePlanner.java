package app.quota;

/** The route planner that the app component hands out (AppComponent.getRoutePlanner). */
public interface RoutePlanner {
}
