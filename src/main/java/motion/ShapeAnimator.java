package motion;

import app.shadow.ShadowSpec;

/**
 * The elevation settings of a shape drawable's state; a {@link app.util10.ShapeState} copy shares
 * them.
 */
public final class ShapeAnimator extends ShadowSpec {
    public ShapeAnimator(boolean enabled) {
        super(enabled);
    }
}
