package ie0;

/** A signal; {@link #getType} gives the key of its kind. */
public interface b_2 {
    d_2 getType();
}
