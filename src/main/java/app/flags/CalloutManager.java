package app.flags;

/**
 * Empty marker of FlagGroupCConfig's flags; FlagHolderZ.getKey casts its provided value to this type.
 */
public interface CalloutManager {
}
