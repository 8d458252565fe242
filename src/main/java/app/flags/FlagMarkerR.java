package app.flags;

/**
 * Empty marker of FlagConfigS's flags; FlagHolderQ.getKey casts its provided value to this type.
 */
public interface FlagMarkerR {
}
