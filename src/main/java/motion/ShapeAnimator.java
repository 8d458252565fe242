package motion;

/** Animates a shape drawable's state; a {@link app.util10.ShapeState} copy shares its animator. */
public final class ShapeAnimator {
}
