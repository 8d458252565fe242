package vx;

/** Where an asynchronous step leaves its result; null until it has one. */
public final class Result {
    public volatile Object value;
}
