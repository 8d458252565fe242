package app.flags;

/**
 * Empty marker of FlagConfigP's flags; FlagHolderN.getKey casts its provided value to this type.
 */
public interface ApplicationHolder {
}
