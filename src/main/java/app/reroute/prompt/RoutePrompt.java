package app.reroute.prompt;

import prompt.Prompt;

/** A prompt about a route, and the listener that is handed it. */
public final class RoutePrompt {
    public final Prompt route;
    public final Object listener;

    public RoutePrompt(Prompt route, Object listener) {
        this.route = route;
        this.listener = listener;
    }
}
