package ie0;

/** A list of events; {@link #getType} gives the key of its kind. */
public interface f_2 {
    d_2 getType();
}
