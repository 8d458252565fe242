package app.view2;

/** The route store of an app environment; set from outside before first use. */
public final class RouteStore {
}
