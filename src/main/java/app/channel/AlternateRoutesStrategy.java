package app.channel;

/**
 * How many alternate routes a route request asks for.
 */
public enum AlternateRoutesStrategy {
    ALL,
    NONE,
    ONE
}
