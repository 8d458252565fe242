/*
 * Holds mutable style settings: padding, corner and icon shapes, colors, border and label size.
 * Any field left unset stays null. The copy constructor copies all eleven fields by reference, so
 * the copy shares value objects with its source. Reassigning a field on one object later does not
 * change the other.
 */
package app.style;

import app.drawable.ColorValue;
import app.drawable.Dimen;
import app.drawable.Shape;

public final class StyleOptions {
    public Dimen horizontalPadding;
    public Dimen verticalPadding;
    public Shape cornerShape;
    public ColorValue backgroundColor;
    public Shape iconShape;
    public ColorValue iconColor;
    public Dimen iconPadding;
    public ColorValue borderColor;
    public Dimen borderWidth;
    public ColorValue labelColor;
    public Dimen labelSize;

    public StyleOptions(StyleOptions styleOptions) {
        this.cornerShape = styleOptions.cornerShape;
        this.backgroundColor = styleOptions.backgroundColor;
        this.horizontalPadding = styleOptions.horizontalPadding;
        this.verticalPadding = styleOptions.verticalPadding;
        this.iconShape = styleOptions.iconShape;
        this.iconColor = styleOptions.iconColor;
        this.iconPadding = styleOptions.iconPadding;
        this.borderColor = styleOptions.borderColor;
        this.borderWidth = styleOptions.borderWidth;
        this.labelColor = styleOptions.labelColor;
        this.labelSize = styleOptions.labelSize;
    }

    /**
     * Starts with every field null; callers fill in only what they need.
     */
    public StyleOptions() {
    }
}
