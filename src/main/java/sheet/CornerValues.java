/*
 * Mutable holder for a corner radius plus a maximum width and height.
 */
package sheet;

public final class CornerValues {
    public float cornerRadius;
    public int maxWidth;
    public int maxHeight;
}
