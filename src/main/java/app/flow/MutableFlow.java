package app.flow;

/** A state holder whose value can be set; those watching it see each new value. */
public interface MutableFlow {
    void setValue(Object value);
}
