package app.viewnode;

/** A modifier of the view that a layout node builds (see layout.LayoutModifier). */
public interface LayoutModifier extends layout.LayoutModifier, ModifierArray {
}
