package tb;

/** Maps a value to another. */
public interface ValueMapper {
    Object mapValue(Object value);
}
