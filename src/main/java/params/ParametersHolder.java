package params;

/** Holds the current value of a set of client parameters; set replaces it for later readers. */
public final class ParametersHolder {
    private volatile Object current;

    public ParametersHolder(Object initial) {
        this.current = initial;
    }

    public Object current() {
        return current;
    }

    public void set(Object parameters) {
        current = parameters;
    }
}
