package keys;

/** One of the responders that a keyboard router hands key events to, in order. */
public interface KeyEntry {
}
