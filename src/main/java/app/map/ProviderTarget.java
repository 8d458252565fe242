package app.map;

/** What a map renderer draws for (app.maps.util.MapRenderer); the session provider gives it. */
public final class ProviderTarget {
}
