package app.flags;

/**
 * Empty marker of FlagConfigY's flags; FlagHolderW.getKey casts its provided value to this type.
 */
public interface FlagMarkerX {
}
