package app.flags;

/**
 * Empty marker of FlagConfigM's flags; FlagHolderK.getKey casts its provided value to this type.
 */
public interface CircleOptionsParcel {
}
