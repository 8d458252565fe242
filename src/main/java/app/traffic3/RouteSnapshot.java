/*
 * Immutable value holding a route, a TravelMode, an option list and an enabled flag, with
 * field-by-field equality, hashing and a braced, comma-separated text form.
 */
package app.traffic3;

import app.messages8.Route;
import app.options.ObjectsUtil;
import app.options.OptionCollection;
import app.options.OptionList;
import imaging.TravelMode;

public final class RouteSnapshot {
    public final boolean enabled;
    public final TravelMode origin;
    public final OptionCollection options;
    public final Route route;

    /**
     * Only options is checked: a null value makes throw null raise NullPointerException. Route and
     * origin are stored unchecked, yet equals and hashCode call methods on both, and toString
     * calls one on route, so they must be non-null for those methods to work.
     */
    public RouteSnapshot(Route route, TravelMode origin, OptionList options, boolean enabled) {
        this.route = route;
        this.origin = origin;
        if (options != null) {
            this.options = options;
            this.enabled = enabled;
            return;
        }
        throw null;
    }

    public final Route getRoute() {
        return this.route;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RouteSnapshot)) {
            return false;
        }
        RouteSnapshot other = (RouteSnapshot) obj;
        // Options go through ObjectsUtil.areEqual, while route and origin use their own equals.
        // The checks short-circuit at the first differing field.
        if (this.route.equals(other.route) && this.origin.equals(other.origin) && ObjectsUtil.areEqual(this.options, other.options) && this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same 1000003 mixing as RouteEndpoint.hashCode, with 1231 or 1237 standing for
        // the flag.
        return ((((((this.route.hashCode() ^ 1000003) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.options.hashCode()) * 1000003) ^ (this.enabled ? 1231 : 1237);
    }

    public final java.lang.String toString() {
        java.lang.String routeText = this.route.toString();
        java.lang.String originText = java.lang.String.valueOf(this.origin);
        java.lang.String optionsText = java.lang.String.valueOf(this.options);
        boolean enabled = this.enabled;
        // Presized to the exact result length: the route text, plus 3 for the opening brace and
        // first separator, 2 for each further separator and 1 for the closing brace.
        StringBuilder stringBuilder = new StringBuilder(((((((routeText.length() + 3) + originText.length()) + 2) + optionsText.length()) + 2) + String.valueOf(enabled).length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(routeText);
        stringBuilder.append(", ");
        stringBuilder.append(originText);
        stringBuilder.append(", ");
        stringBuilder.append(optionsText);
        stringBuilder.append(", ");
        stringBuilder.append(enabled);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
