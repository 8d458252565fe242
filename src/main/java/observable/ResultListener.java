package observable;

/** Told each time a {@link PlayerHolder} gets a value; it reads the value from the holder. */
public interface ResultListener {
    void onUpdate(PlayerHolder holder);
}
