package encoding;

/** The encoding that a value writer hands to the sink with each value it writes. */
public interface Codec {
}
