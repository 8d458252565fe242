package app.routing;

import java.util.Objects;

/** The server's token of a route; two tokens match when they name the same route. */
public class RouteToken {
    public final String value;

    public RouteToken(String value) {
        this.value = value;
    }

    public boolean matches(RouteToken other) {
        return other != null && Objects.equals(value, other.value);
    }
}
