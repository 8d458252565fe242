package app.flags;

/**
 * Empty marker of FlagConfigM0's flags; FlagHolderK0.getKey casts its provided value to this type.
 */
public interface StyleResolver {
}
