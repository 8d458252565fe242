package app.routeoptions;

import java.util.ArrayList;

/**
 * The route options of the navigator's current route: the options in {@link #entries}, the one
 * chosen now {@link #current}, and whether they were loaded; a new route clears all three.
 */
public final class RouteOptionsState {
    public final Object entries = new ArrayList<Object>();
    public Object current;
    public boolean loaded;
}
