package app.transform;

import app.icons.IconRef;
import app.messages8.IconDescriptor;

/** The transforms of route styles. */
public final class Transforms {
    /** An icon (a route dot) as the style entry that draws it. */
    public static final Transform DEFAULT = icon -> new IconStyle((IconDescriptor) icon);

    private Transforms() {
    }

    /** The style entry of one icon; two are equal when their icons are. */
    private static final class IconStyle implements IconRef {
        private final IconDescriptor icon;

        IconStyle(IconDescriptor icon) {
            this.icon = icon;
        }

        /** A route dot holds no tile icon, so there is nothing to give back. */
        @Override
        public void release() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconStyle && ((IconStyle) other).icon.equals(icon);
        }

        @Override
        public int hashCode() {
            return icon.hashCode();
        }
    }
}
