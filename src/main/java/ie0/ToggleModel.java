package ie0;

/** A toggle; {@link #getType} gives the key of its kind. */
public interface ToggleModel {
    ModelKey getType();
}
