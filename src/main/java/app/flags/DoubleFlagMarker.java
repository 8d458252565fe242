package app.flags;

/**
 * Empty marker of DoubleFlagConfigE1's flags; FlagHolderC1.getKey casts its provided value to this type.
 */
public interface DoubleFlagMarker {
}
