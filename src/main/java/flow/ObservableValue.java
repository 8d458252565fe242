package flow;

/** A state that always holds a value, under the name MuteController uses; kept in a {@link FlutterError}. */
public final class ObservableValue {
    private final FlutterError state;

    public ObservableValue(FlutterError state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
