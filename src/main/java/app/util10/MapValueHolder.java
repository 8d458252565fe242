package app.util10;

/**
 * A drawable whose outline follows a shape appearance model (a button's fill and ripple layers),
 * and whose animated values float accessors read and write.
 */
public interface MapValueHolder {
	void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
