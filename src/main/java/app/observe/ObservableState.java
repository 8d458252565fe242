package app.observe;

/** A state that is observed over time; {@link #getValue()} is its current value. */
public interface ObservableState {
    Object getValue();
}
