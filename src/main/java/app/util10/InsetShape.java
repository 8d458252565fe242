package app.util10;

/** A drawn shape whose outline lies inside its bounds by an inset, such as half its stroke. */
public interface InsetShape {
	/** How far, in pixels, the outline lies inside the bounds. */
	float getInset();
}
