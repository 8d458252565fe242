package listeners;

/** Told the new value whenever the value it listens to changes. */
public interface ChangeListener {
    void onChanged(Object value);
}
