package app.flags;

/**
 * Empty marker of FlagConfigV's flags; FlagHolderT.getKey casts its provided value to this type.
 */
public interface CompassView {
}
