package app.drawable;

/** {@link LayeredDrawable} under the name the alert option buttons use. */
public final class LayeredSpec extends LayeredDrawable {
    public LayeredSpec(Object[] otherParams, Drawable2[] layers) {
        super(otherParams, layers);
    }
}
