package app.callout;

/** A callout shown on the map, as callout filters are handed it. */
public interface Callout {
}
