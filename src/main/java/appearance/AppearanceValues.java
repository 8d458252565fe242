package appearance;

import support.SupplierHolder;

/**
 * The appearance of an item: its colors and icons when plain and when selected, its title and
 * padding, each resolved when it is read, and where the supplier of its subtitle is published
 * (the subtitle is made once, see {@link SupplierHolder}).
 */
public final class AppearanceValues {
    /** A value resolved when it is read. */
    public interface Value {
        Object resolve();
    }

    public final Value color;
    public final Value selectedColor;
    public final Value icon;
    public final Value selectedIcon;
    public final Value title;
    public final Value padding;
    public final SupplierHolder subtitleHolder;

    public AppearanceValues(Value color, Value selectedColor, Value icon, Value selectedIcon, Value title,
            Value padding, SupplierHolder subtitleHolder) {
        this.color = color;
        this.selectedColor = selectedColor;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.padding = padding;
        this.subtitleHolder = subtitleHolder;
    }
}
