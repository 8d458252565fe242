package observable;

/** A value that can change and be watched; get() and currentValue() read it now. */
public interface ObservableValue {

    Object get();

    default Object currentValue() {
        return get();
    }
}
