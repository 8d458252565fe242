package styles;

/**
 * The variants of a route decoration line style within its category (the inner key of the styles
 * a dispatch handler of kind 27 copies). No caller names a variant yet.
 */
public enum StyleVariant {
}
