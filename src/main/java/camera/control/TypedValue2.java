/*
 * Immutable pair of an int mode and an arbitrary payload.
 */
package camera.control;

public final class TypedValue2 {
    public final int mode;
    public final Object payload;

    public TypedValue2(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
}
