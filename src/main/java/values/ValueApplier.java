package values;

/** Applies values to targets: first when a value is set, again when it is updated. */
public interface ValueApplier {
    void applyValue(ValueTarget target, Value value);

    void updateValue(ValueTarget target, Value value);
}
