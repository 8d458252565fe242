package ie0;

/** A click; {@link #getType} gives the key of its kind. */
public interface ClickModel {
    ModelKey getType();
}
