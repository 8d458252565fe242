package app.flags;

/**
 * Empty marker of RatioFlagConfig's flags; FlagHolderD0.getKey casts its provided value to this type.
 */
public interface RatioFlagMarker extends FlagConfig {
}
