package app.layout;

/** A modifier of the view that a layout node builds (see layout.LayoutModifier). */
public interface LayoutModifier extends layout.LayoutModifier, ModifierArray, app.viewnode.LayoutModifier {
}
