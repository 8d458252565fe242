package app.common;

/** The clock that cached tiles are dated by (see {@link app.time.Clock}). */
public interface Clock extends app.time.Clock {
}
