package xh;

/**
 * A key that the variants of a style are stored under: a style may hold one variant for each
 * map type (see {@code model.au_2.L}).
 */
public interface StyleVariantKey {
}
