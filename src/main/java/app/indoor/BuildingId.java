package app.indoor;

/** Identifies an indoor building whose level a level resolver looks up. */
public interface BuildingId {
}
