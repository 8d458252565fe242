package app.reroute.prompt;

/** What the navigation component hands out by {@code getRerouteListener()}; its callers hold and pass it on. */
public interface RerouteListener {
}
