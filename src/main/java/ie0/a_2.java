package ie0;

/** A list of items; {@link #getType} gives the key of its kind. */
public interface a_2 {
    d_2 getType();
}
