package app.flags;

/**
 * Empty marker of RatioFlagConfig's flags; FlagHolderD0.getKey casts its provided value to this type.
 * The registry's one flag group is also read as {@link flagvalues.InternalFlags} (PayloadHolder).
 */
public interface RatioFlagMarker extends FlagConfig, flagvalues.InternalFlags {
}
