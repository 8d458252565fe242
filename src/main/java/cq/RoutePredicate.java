package cq;

import com.google.android.libraries.navigation.internal.pq.b_2;

import java.util.function.Predicate;

import route.Route2;

/**
 * A test of a route, chosen by kind: kind 3 passes the routes whose token is the one that a
 * pending reroute suggestion (a {@link b_2} of kind {@link b_2#KIND_SUGGESTION}) is keyed by.
 */
public final class RoutePredicate implements Predicate<Object> {
    public final int a;
    public final Object b;

    public RoutePredicate(int kind, Object argument) {
        this.a = kind;
        this.b = argument;
    }

    @Override
    public boolean test(Object value) {
        switch (a) {
            case 3:
                return ((Route2) value).routeToken.equals(((b_2) b).b);
            default:
                throw new IllegalStateException("No route test of kind " + a);
        }
    }
}
