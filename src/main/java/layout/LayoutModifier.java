package layout;

/** A modifier of the view that a layout node builds (a property, a rule, a style or a token). */
public interface LayoutModifier extends ModifierArray {
}
