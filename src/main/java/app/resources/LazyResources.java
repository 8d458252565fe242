package app.resources;

import java.util.function.Supplier;

/**
 * The texts and images of a styled item, each made by its source on first use and then kept:
 * title, subtitle, primary and secondary images for the selected and the default state, and the
 * bitmap of its icon.
 */
public final class LazyResources {
    /** A value made on first get and kept; cached is null until then. */
    public static final class Memo {
        private final Supplier source;
        public Object cached;

        public Memo(Supplier source) {
            this.source = source;
        }

        public synchronized Object get() {
            if (cached == null) {
                cached = source.get();
            }
            return cached;
        }
    }

    public final Memo title;
    public final Memo subtitle;
    public final Memo primarySelected;
    public final Memo primaryDefault;
    public final Memo secondarySelected;
    public final Memo secondaryDefault;
    public final Memo bitmap;

    public LazyResources(Memo title, Memo subtitle, Memo primarySelected, Memo primaryDefault,
            Memo secondarySelected, Memo secondaryDefault, Memo bitmap) {
        this.title = title;
        this.subtitle = subtitle;
        this.primarySelected = primarySelected;
        this.primaryDefault = primaryDefault;
        this.secondarySelected = secondarySelected;
        this.secondaryDefault = secondaryDefault;
        this.bitmap = bitmap;
    }
}
