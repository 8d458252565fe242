package ie0;

/** A signal; {@link #getType} gives the key of its kind. */
public interface SignalModel {
    ModelKey getType();
}
