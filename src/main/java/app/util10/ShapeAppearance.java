package app.util10;

/**
 * The shape appearance model a button's drawables are made from: the outline their shape states
 * draw, under the name the button code gives it.
 */
public class ShapeAppearance extends CircleOptionsParcel {
}
