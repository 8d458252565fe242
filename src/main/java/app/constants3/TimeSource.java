package app.constants3;

/** The clock that camera animations read, in milliseconds. */
public interface TimeSource extends app.lookup.TimeSource {
}
