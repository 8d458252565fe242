package app.flags;

/**
 * Empty marker of FlagConfigJ's flags; FlagHolderH.getKey casts its provided value to this type.
 */
public interface FlagMarkerI {
}
