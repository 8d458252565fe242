package observable;

/** Told when an observed value changes; it reads the new value from the value itself. */
public interface ValueObserver {
    void onChanged(ObservableValue value);
}
