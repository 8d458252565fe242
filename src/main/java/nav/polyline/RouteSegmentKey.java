/*
 * Value key pairing a transition controller with its result callback; equality, hashing and the
 * text form are all built from both parts.
 */
package nav.polyline;

import java.util.Objects;

import app.proto4.TextFormat;

import map.transition.TransitionController;

public final class RouteSegmentKey {
    public final TransitionController segment;
    public final ResultCallback callback;

    /**
     * Only the controller is checked for null, but equals, hashCode and toString all dereference
     * callback, so it must be non-null too.
     */
    public RouteSegmentKey(TransitionController transitionController, ResultCallback resultCallback) {
        Objects.requireNonNull(transitionController);
        this.segment = transitionController;
        this.callback = resultCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteSegmentKey) {
            RouteSegmentKey routeSegmentKey = (RouteSegmentKey) obj;
            if (this.segment.equals(routeSegmentKey.segment) && this.callback.equals(routeSegmentKey.callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes so that keys equal under equals give equal hashes.
        return (this.callback.hashCode() ^ ((this.segment.hashCode() ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segment);
        String obj = this.callback.toString();
        int length = valueOf.length();
        // The capacity covers the braces and the ", " separator: for "A" and "B" it is 1 + 3 + 1 +
        // 1 = 6, giving "{A, B}".
        StringBuilder sb = new StringBuilder(length + 3 + obj.length() + 1);
        TextFormat.appendAll(sb, "{", valueOf, ", ", obj);
        sb.append("}");
        return sb.toString();
    }
}
