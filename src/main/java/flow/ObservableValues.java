package flow;

/** Makes the states of {@link ObservableValue}. */
public final class ObservableValues {
    private ObservableValues() {
    }

    /** A state holding initial. */
    public static ObservableValue of(Object initial) {
        return new ObservableValue(MapValueHolder.of(initial));
    }
}
