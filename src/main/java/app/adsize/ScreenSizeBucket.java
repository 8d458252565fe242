/*
 * Declaration order matters because AdSizes switches on these ordinals, so reordering changes
 * which size each bucket gets.
 */
package app.adsize;

public enum ScreenSizeBucket {
    SMALL,
    MOD_SMALL,
    FIXED_MEDIUM,
    MEDIUM,
    FIXED_LARGE,
    LARGE,
    EXTRA_LARGE
}
