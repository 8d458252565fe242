package ie0;

/** A toggle; {@link #getType} gives the key of its kind. */
public interface g_2 {
    d_2 getType();
}
