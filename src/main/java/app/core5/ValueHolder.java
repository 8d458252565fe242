package app.core5;

/** Values being set up for a set of options: a state and its owner; kind says which options. */
public final class ValueHolder {
    public final int kind;
    public Object state;
    public Object owner;

    public ValueHolder(int kind, boolean initialState) {
        this.kind = kind;
        this.state = initialState;
    }
}
