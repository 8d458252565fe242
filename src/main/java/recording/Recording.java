package recording;

/** One recording that an alert dispatcher hands to its sink. */
public interface Recording {
}
