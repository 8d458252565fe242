package app.value;

/** A value held by a pending holder until the holder is done. */
public interface Value {
}
