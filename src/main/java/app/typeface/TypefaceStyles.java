package app.typeface;

import android.graphics.Typeface;

import app.drawable.TypefaceRef;
import app.node.PropertyModifier;
import app.view2.ViewProperties;

/** The typefaces and the default text appearance of the traffic card's text rows. */
public final class TypefaceStyles {
    public static final TypefaceRef DEFAULT_TYPEFACE = new TypefaceRef(Typeface.DEFAULT);
    /** The typeface that sets a text apart from the rows around it. */
    public static final TypefaceRef EMPHASIS_TYPEFACE = new TypefaceRef(Typeface.DEFAULT_BOLD);
    /** The default text appearance, the one the card's style conditions pick when they hold. */
    private static final int DEFAULT_TEXT_APPEARANCE = 2131821250;

    private TypefaceStyles() {
    }

    public static PropertyModifier defaultTextAppearance() {
        return ViewProperties.textAppearance(DEFAULT_TEXT_APPEARANCE);
    }
}
