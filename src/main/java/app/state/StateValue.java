package app.state;

/** The state a data source's loader is in; it starts at {@link #INITIAL}, before any load. */
public enum StateValue {
    INITIAL
}
