package tasks;

import navstate.RouteHolder;

/** Handles the route prompts handed to it. */
public interface RouteListener {
    void handle(RouteHolder holder);
}
