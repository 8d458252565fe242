package styles;

/**
 * The categories of route decoration line styles (the outer key of the styles a dispatch handler
 * of kind 27 copies). No caller names a category yet.
 */
public enum StyleCategory {
}
