package app.flags;

/**
 * Empty marker of FlagConfigP0's flags; FlagHolderN0.getKey casts its provided value to this type.
 */
public interface BindingTarget {
}
