package route;

import collect.ImmutableList;
import collect.ImmutableMap;

import java.util.Collections;

/**
 * The labels of a route: all of them, the primary ones, and the primary ones of each language
 * that has its own.
 */
public final class RouteLabels {
    /** A route without labels. */
    public static final RouteLabels EMPTY =
            new RouteLabels(ImmutableList.of(), ImmutableList.of(), ImmutableMap.copyOf(Collections.emptyMap()));

    public final ImmutableList all;
    public final ImmutableList primary;
    /** The primary labels by language tag. */
    public final ImmutableMap byLanguage;

    public RouteLabels(ImmutableList all, ImmutableList primary, ImmutableMap byLanguage) {
        this.all = all;
        this.primary = primary;
        this.byLanguage = byLanguage;
    }
}
