package route2;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;

import app.collect.Bundle2;
import calloutproto.StyleData;
import calloutproto.StyleId;
import calloutproto.StyleIds;
import collect.ImmutableList;
import map.render.TileFactory;
import ranks.Rank;
import styleresolve.StyleResolver;

/**
 * The callout styles shared by one CalloutFactory: the label and text styles, the icons by url
 * and size, the status icons and the glyphs of the four text styles. The clearing is done by
 * CalloutFactory.clearCaches.
 */
public final class IconCache {
    // The callout ranks by their value; callouts take rank 2.
    public static final List RANKS = ImmutableList.of(rank(0), rank(1), rank(2));

    public final TileFactory host;
    public final boolean enabled;
    public final TileCache labelCache = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache alternateStyle = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache alternateEmphasizedStyle = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache defaultStyle = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache defaultEmphasizedStyle = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache normalIcon = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final TileCache highlightedIcon = new TileCache(StyleData.DEFAULT_INSTANCE);
    public final LinkedHashMap tileCaches = new LinkedHashMap();
    public final LinkedHashMap idStyles = new LinkedHashMap();
    public final Bundle2 primaryGlyphs = new Bundle2(new GlyphCache());
    public final Bundle2 secondaryGlyphs = new Bundle2(new GlyphCache());
    public final Bundle2 tertiaryGlyphs = new Bundle2(new GlyphCache());
    public final Bundle2 quaternaryGlyphs = new Bundle2(new GlyphCache());
    // Resolves a style id to its image style, one cached style per id.
    public final StyleResolver styleResolver = this::resolve;
    /** The marker style in use and the session its styles are built in; unset until the route's styles are. */
    public final Palette palette = new Palette();

    /** The marker style in use and the session its styles are built in. */
    public static final class Palette {
        public app.messages8.Session session;
        public app.styles.StyleResolver style;

        public app.styles.StyleResolver current() {
            return style;
        }
    }

    public IconCache(TileFactory host, Resources resources, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    private static Rank rank(int value) {
        Rank rank = new Rank();
        rank.value = value;
        return rank;
    }

    /** The frame style of a callout. */
    public static Object primaryStyle(StyleResolver resolver, boolean alternate, boolean secondary,
            boolean compact, boolean plain) {
        return resolver.resolve(StyleIds.DEFAULT_STYLE);
    }

    /**
     * The text style of a callout: plain for a non-alternate plain callout, the secondary styles
     * for secondary callouts, else the default style.
     */
    public static Object secondaryStyle(StyleResolver resolver, boolean alternate, boolean secondary,
            boolean plain) {
        if (!alternate && plain) {
            return resolver.resolve(StyleIds.PLAIN_DEFAULT);
        }
        if (secondary) {
            return resolver.resolve(alternate ? StyleIds.SECONDARY_ALTERNATE : StyleIds.SECONDARY_DEFAULT);
        }
        return resolver.resolve(StyleIds.DEFAULT_STYLE);
    }

    private synchronized Object resolve(StyleId id) {
        TileCache style = (TileCache) idStyles.get(id);
        if (style == null) {
            style = new TileCache(StyleData.DEFAULT_INSTANCE);
            idStyles.put(id, style);
        }
        return style.get();
    }

    /** The icon style of the url at the size given, cached by url, size and secondary. */
    public final synchronized TileCache label(Resources resources, String url, Integer width, Integer height,
            boolean secondary) {
        String key = url + (width != null ? "&width=" + width : "") + (height != null ? "&height=" + height : "")
                + "&secondary=" + (secondary ? "1" : "0");
        TileCache cache = (TileCache) tileCaches.get(key);
        if (cache == null) {
            cache = new TileCache(StyleData.DEFAULT_INSTANCE);
            tileCaches.put(key, cache);
        }
        return cache;
    }
}
