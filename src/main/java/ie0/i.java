package ie0;

/** A holder of items; {@link #getType} gives the key of its kind. */
public interface i {
    ModelKey getType();
}
