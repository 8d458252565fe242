package app.flags;

/**
 * Empty marker of ThresholdConfigI's flags; FlagHolderG.getKey casts its provided value to this type.
 */
public interface SoundLoader {
}
