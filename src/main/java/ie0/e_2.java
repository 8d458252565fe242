package ie0;

/** A click; {@link #getType} gives the key of its kind. */
public interface e_2 {
    d_2 getType();
}
