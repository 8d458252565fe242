/*
 * Holder with no state whose static INSTANCE field offers one shared instance.
 */
package app.logging;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
