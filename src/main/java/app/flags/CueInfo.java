package app.flags;

/**
 * Empty marker of FlagConfigG's flags; FlagHolderE.getKey casts its provided value to this type.
 */
public interface CueInfo {
}
