/*
 * Lists four reset reason constants, with UNKNOWN first.
 */
package app.reset2;

public enum ResetReason {
    UNKNOWN,
    EPOCH_FLIP,
    PACKAGE_REPLACED,
    DEV_AND_TESTING_ONLY
}
