/*
 * Maps resource ids and literal text to specs: color ids become a ColorResource around a Colors,
 * drawable ids a DrawableRef, dimension ids a DimenResource, and strings go to TextSpec. Most
 * static methods are aliases that forward to one of color, drawable, tinted, dimen or text, so a
 * change to one of those reaches every alias.
 */
package app.drawable;

import android.content.Context;
import android.util.LruCache;

/**
 * A resource id, and the factories that turn resource ids into color, drawable, dimension and
 * text specs.
 */
public class Colors {
    /** Text specs of string resources, one per id, made on first use. */
    public static final LruCache cache = new LruCache(64) {
        // Called by LruCache on a miss; the key is cast to Integer, so any other key type throws
        // ClassCastException, and the Integer unboxes to pick text(int) rather than
        // text(CharSequence).
        @Override
        protected Object create(Object id) {
            return text((Integer) id);
        }
    };

    public final int id;

    public Colors(int id) {
        this.id = id;
    }

    /** A color resource, read through the context so its theme and configuration apply. */
    public static ColorSpec color(int id) {
        return new ColorResource(new Colors(id));
    }

    public static ColorSpec colorOf(int id) {
        return color(id);
    }

    public static ColorSpec colorRes(int id) {
        return color(id);
    }

    public static ColorSpec colorResource(int id) {
        return color(id);
    }

    public static ColorSpec fromColor(int id) {
        return color(id);
    }

    public static ColorSpec fromResource(int id) {
        return color(id);
    }

    public static ColorSpec forResource(int id) {
        return color(id);
    }

    public static ColorSpec getColor(int id) {
        return color(id);
    }

    public static ColorSpec resolve(int id) {
        return color(id);
    }

    public static ColorSpec of(int id) {
        return color(id);
    }

    /** A drawable resource as it is. */
    public static DrawableRef drawable(int id) {
        // A null tint makes DrawableRef.createDrawable skip the mutate and the tinting.
        return new DrawableRef(id, null);
    }

    public static DrawableRef drawableRes(int id) {
        return drawable(id);
    }

    public static DrawableRef fromDrawable(int id) {
        return drawable(id);
    }

    public static DrawableRef icon(int id) {
        return drawable(id);
    }

    /** A drawable resource tinted with the given color. */
    public static DrawableRef tinted(int id, ColorSpec tint) {
        return new DrawableRef(id, tint);
    }

    public static DrawableRef tintedDrawable(int id, ColorSpec tint) {
        return tinted(id, tint);
    }

    /**
     * Overloads drawable(int); a null tint here gives a spec equal to drawable(id).
     */
    public static DrawableRef drawable(int id, ColorSpec tint) {
        return tinted(id, tint);
    }

    /** A dimension resource. */
    public static DimensionSpec dimen(int id) {
        return new DimenResource(id);
    }

    public static DimensionSpec dimenRes(int id) {
        return dimen(id);
    }

    public static DimensionSpec dimension(int id) {
        return dimen(id);
    }

    public static DimensionSpec fromDimen(int id) {
        return dimen(id);
    }

    /** A string resource. */
    public static TextSpec text(int id) {
        // This method does not consult cache; only cache.get keeps one spec per id, up to 64.
        return TextSpec.ofResource(id);
    }

    public static TextSpec stringRes(int id) {
        return text(id);
    }

    /** Literal text. */
    public static TextSpec text(CharSequence text) {
        return TextSpec.of(text);
    }

    public static TextSpec of(CharSequence text) {
        return text(text);
    }

    static final class DimenResource extends Colors implements DimensionSpec {
        DimenResource(int id) {
            super(id);
        }

        @Override
        public float getDimension(Context context) {
            return context.getResources().getDimension(id);
        }

        @Override
        public int getDimensionPixelSize(Context context) {
            // Rounds to whole pixels where getPadding truncates: a 1.5px resource gives 2 here and
            // 1 there.
            return context.getResources().getDimensionPixelSize(id);
        }

        @Override
        public int getPadding(Context context) {
            return context.getResources().getDimensionPixelOffset(id);
        }

        @Override
        public boolean equals(Object o) {
            // Equal by id alone, and hashCode is the id, so two lookups of one dimension resource
            // match as keys.
            return o instanceof DimenResource && ((DimenResource) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
