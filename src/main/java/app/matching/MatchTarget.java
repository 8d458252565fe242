package app.matching;

import java.util.Set;

/** What a location match lies on: the ids of the routes that share it. */
public interface MatchTarget {
    Set<Long> getRouteIds();
}
