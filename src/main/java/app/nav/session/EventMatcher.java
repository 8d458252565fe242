package app.nav.session;

import location.NavEvent;

/**
 * Predicate over navigation events: returns true for events that should be accepted.
 */
public interface EventMatcher {
    boolean accept(NavEvent navEvent);
}
