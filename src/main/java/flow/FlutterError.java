package flow;

/**
 * A state that always holds a value; readers see the latest one. Values are compared with equals,
 * so setting an equal value changes nothing.
 */
public final class FlutterError {
    private Object value;

    public FlutterError(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    /**
     * Sets newValue when the state holds expected, or whatever it holds when expected is null.
     * False when the state held something else.
     */
    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        if (newValue == null ? value == null : newValue.equals(value)) {
            return true;
        }
        value = newValue;
        return true;
    }
}
