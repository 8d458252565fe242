package ie0;

/** A list of events; {@link #getType} gives the key of its kind. */
public interface EventListModel {
    ModelKey getType();
}
