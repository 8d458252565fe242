package app.labels;

import app.messages8.RequestMessage;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;

import java.util.Collections;
import java.util.List;

/**
 * What a label asks its layout for: the style it is drawn with (the icons it shows, where it is
 * placed and the style entries it matches directly), its key, the tile model it came from, and
 * whether it is highlighted.
 */
public class LabelRequest {
    /** The icons a label shows, where it is placed, and the style entries it carries itself. */
    public static final class Style {
        public final List iconIds;
        public final RequestMessage placement;
        public final List entries;
        /** Presence bits; 8192 marks {@link #baseKey} as set. */
        public int bits;
        /** The style key used when the request's key names none. */
        public long baseKey;
        /** The map tiers the base key is resolved through. */
        public List tiers = Collections.emptyList();

        public Style(List iconIds, RequestMessage placement) {
            this(iconIds, placement, Collections.emptyList());
        }

        public Style(List iconIds, RequestMessage placement, List entries) {
            this.iconIds = iconIds;
            this.placement = placement;
            this.entries = entries;
        }
    }

    /** The key of a request: a nonzero index names its style in the style table of its model. */
    public static final class Key {
        public static final Key NONE = new Key(0);
        public final int index;

        public Key(int index) {
            this.index = index;
        }
    }

    /** The map tiers of the style, in order. */
    public static collections.MapTier tiersOf(Style style) {
        collections.MapTier tier = new collections.MapTier(style.tiers.size());
        tier.addAll(style.tiers);
        return tier;
    }

    private final Style style;
    private final Key key;
    private final aa_2 model;
    public boolean highlighted;

    public LabelRequest(Style style) {
        this(style, Key.NONE, null);
    }

    public LabelRequest(Style style, Key key, aa_2 model) {
        this.style = style;
        this.key = key;
        this.model = model;
    }

    public Style style() {
        return style;
    }

    public Key key() {
        return key;
    }

    /** The tile model the request came from, or null when it has none. */
    public aa_2 model() {
        return model;
    }
}
