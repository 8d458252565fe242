package app.roadsign;

import app.view2.ItemId;

/**
 * One road sign as its views bind it (see app.speedlimit.SignPropertyGetter): the layout it is
 * drawn in, its size, whether it marks an exit, the item and label it shows, its colour and
 * backgrounds, the configured value and attribute, and whether it is selected, focused or disabled.
 */
public class RoadSign implements ItemId {
    /** The layout a sign is drawn in and the padding around it. */
    public static final class Layout {
        public final Object padding;

        public Layout(Object padding) {
            this.padding = padding;
        }
    }

    /** The value configured for a sign. */
    public static final class Config {
        public final Object value;

        public Config(Object value) {
            this.value = value;
        }
    }

    public Layout layout;
    public Config config;
    public Object item;
    public Object label;
    public Object color;
    public Object width;
    public Object height;
    public Object disabledBackground;
    public Object background;
    public Object attr;
    public boolean exit;
    public boolean selected;
    public boolean focused;
    public boolean disabled;

    public Object getWidth() {
        return width;
    }

    public Object getHeight() {
        return height;
    }

    public Object getLabel() {
        return label;
    }

    public Object getColor() {
        return color;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
