package observable;

/** A value that can change and be watched; get() reads it now. */
public interface Observable extends ObservableValue {

    /** The observable of work that has completed: it holds no value. */
    Observable COMPLETED = () -> null;
}
