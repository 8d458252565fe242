/*
 * Builds style Session messages for route and traffic text and wraps each one in a ClientHolder
 * bound to this cache. getStyle memoizes holders by label, stroke style and join type in
 * entryCache, while createStyle builds a fresh holder on every call. buildStyleProto and the
 * static baseStyle build the raw messages. release hands the tile sources held by pending and
 * cached holders back to their pool and clears the collections; the released flag then makes later
 * calls return at once.
 */
package route2;

import android.content.Context;

import app.messages8.Anchor;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.Config2;
import app.messages8.Config2Builder;
import app.messages8.Holder;
import app.messages8.PolylineStyle;
import app.messages8.RouteListBuilder;
import app.messages8.Session;
import app.messages8.StyleDetail;
import app.messages8.StyleDetailBuilder;
import app.render.RendererBackedFactory;
import com.welmevel.app.welmevel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import logging.Logger2;

import map.render.TileFactory;
import map.render.TileSource;

import app.collect.Keyed;
import app.collect.CheckShortcuts;

import support.ListHelper;

import tb.EmptyLabels;
import tb.j2_2;

public final class TrafficStyleCache {
    public static final Logger2 SOURCE_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.ds.cn");
    /**
     * Built once in the static block: one callback of type 0 whose config carries a fixed color
     * int and a detail with alpha 100 and size 11.
     */
    public static final Session baseStyle;
    public static final EmptyLabels corners;
    public final boolean nightMode;
    /**
     * Holders whose tile sources release frees first, before this list is cleared.
     */
    public final ArrayList pendingEntries = new ArrayList();
    /**
     * release requires this list to be empty. Any element makes it throw the exception from
     * ListHelper.unexpectedElement; by then pendingEntries has already been emptied, but
     * entryCache is not yet freed and released is not yet set.
     */
    public final ArrayList pendingReleases = new ArrayList();
    /**
     * Maps a TextSpan of label, stroke style and join type to the holder built for it. Only
     * getStyle adds entries and only release empties the map, so it grows with each distinct
     * combination until then.
     */
    public final HashMap entryCache = new HashMap();
    public final Context context;
    /**
     * Set only at the end of a release that did not throw. getStyle and createStyle do not check
     * it.
     */
    public boolean released = false;
    public final TileFactory pool;
    public final RendererBackedFactory styleSource;
    /**
     * Field initializers run before the constructor body. Anything evaluated while these wrappers
     * are created therefore sees context, pool and styleSource still null and nightMode still
     * false.
     */
    public final Keyed lazy8 = CheckShortcuts.d(new CalloutFactory2(this, 8));
    public final Keyed lazy0 = CheckShortcuts.d(new CalloutFactory2(this, 0));
    public final Keyed lazy1 = CheckShortcuts.d(new CalloutFactory2(this, 1));
    public final Keyed lazy2 = CheckShortcuts.d(new CalloutFactory2(this, 2));
    public final Keyed lazy3 = CheckShortcuts.d(new CalloutFactory2(this, 3));
    public final Keyed lazy4 = CheckShortcuts.d(new CalloutFactory2(this, 4));
    public final Keyed lazy5 = CheckShortcuts.d(new CalloutFactory2(this, 5));
    public final Keyed lazy6 = CheckShortcuts.d(new CalloutFactory2(this, 6));
    /** Supplies the callout background's ClientHolder (lazy0's). */
    public final ClientSupplier clientSupplier = () -> lazy0.getKey();

    /** Supplies a ClientHolder. */
    public interface ClientSupplier {
        Object obtain();
    }

    static {
        RouteListBuilder routeListBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
        CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
        // Each field write below is preceded by this same guard on its builder. Each assignment
        // also sets its own bit in the neighbouring flags or bits word, for example bit 1 with
        // type and bit 4 with config.
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback = (Callback) callbackBuilder.b;
        callback.flags |= 1;
        callback.type = 0;
        Config2Builder configBuilder = (Config2Builder) Config2.DEFAULT_INSTANCE.u();
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config = (Config2) configBuilder.b;
        config.bits |= 1;
        config.color = -16777216;
        StyleDetailBuilder styleDetailBuilder = (StyleDetailBuilder) StyleDetail.DEFAULT_INSTANCE.u();
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail = (StyleDetail) styleDetailBuilder.b;
        styleDetail.bits |= 8;
        styleDetail.alpha = 100;
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail2 = (StyleDetail) styleDetailBuilder.b;
        styleDetail2.bits |= 1;
        styleDetail2.size = 11;
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config2 = (Config2) configBuilder.b;
        // Inner messages are built first: the detail goes into the config, the config into the
        // callback, and the callback into the session.
        config2.detail = (StyleDetail) styleDetailBuilder.t();
        config2.bits |= 0x20;
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback2 = (Callback) callbackBuilder.b;
        callback2.config = (Config2) configBuilder.t();
        callback2.flags |= 4;
        routeListBuilder.addCallback(callbackBuilder);
        baseStyle = (Session) routeListBuilder.t();
        Anchor anchor = Anchor.TOP_RIGHT;
        Anchor anchor2 = Anchor.TOP_LEFT;
        corners = j2_2.G0(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, anchor, anchor2);
    }

    public TrafficStyleCache(Context context, TileFactory tileFactory, boolean nightMode) {
        CheckShortcuts.d(new CalloutFactory2(this, 7));
        this.pool = tileFactory;
        // styleSource wraps the same tile factory that is kept as pool.
        this.styleSource = new RendererBackedFactory(tileFactory);
        this.context = context;
        this.nightMode = nightMode;
    }

    /**
     * Builds a session with one callback of type 0 whose config holds one PolylineStyle record:
     * the label, strokeStyle used as both stroke and outline, and joinType. Example: (3, 1, "A")
     * sets stroke 3, outline 3, join 1, and bits 1|0x20|0x40|8 = 0x69 in startIndex.
     */
    public static Session buildStyleProto(int strokeStyle, int joinType, String label) {
        RouteListBuilder routeListBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
        CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback = (Callback) callbackBuilder.b;
        callback.flags |= 1;
        callback.type = 0;
        Config2Builder configBuilder = (Config2Builder) Config2.DEFAULT_INSTANCE.u();
        Holder polylineStyleBuilder = (Holder) PolylineStyle.defaultInstance.u();
        if (!polylineStyleBuilder.b.m()) {
            polylineStyleBuilder.q();
        }
        PolylineStyle polylineStyle = (PolylineStyle) polylineStyleBuilder.b;
        // A null label throws NullPointerException here, before any style field is set.
        Objects.requireNonNull(label);
        polylineStyle.startIndex |= 1;
        polylineStyle.label = label;
        if (!polylineStyleBuilder.b.m()) {
            polylineStyleBuilder.q();
        }
        PolylineStyle polylineStyle2 = (PolylineStyle) polylineStyleBuilder.b;
        polylineStyle2.startIndex |= 0x20;
        polylineStyle2.strokeStyle = strokeStyle;
        if (!polylineStyleBuilder.b.m()) {
            polylineStyleBuilder.q();
        }
        PolylineStyle polylineStyle3 = (PolylineStyle) polylineStyleBuilder.b;
        polylineStyle3.startIndex |= 0x40;
        polylineStyle3.outlineStyle = strokeStyle;
        if (!polylineStyleBuilder.b.m()) {
            polylineStyleBuilder.q();
        }
        PolylineStyle polylineStyle4 = (PolylineStyle) polylineStyleBuilder.b;
        polylineStyle4.startIndex |= 8;
        polylineStyle4.joinType = joinType;
        configBuilder.addRecord(polylineStyleBuilder);
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback2 = (Callback) callbackBuilder.b;
        callback2.config = (Config2) configBuilder.t();
        callback2.flags |= 4;
        routeListBuilder.addCallback(callbackBuilder);
        return (Session) routeListBuilder.t();
    }

    /**
     * Repeated calls with the same three values share one holder, found through TextSpan's equals
     * and hashCode; a miss builds the message, wraps it and caches it. The key takes the label
     * first, although label is the last parameter here.
     */
    public final ClientHolder getStyle(int strokeStyle, int joinType, String label) {
        TextSpan textSpan = new TextSpan(label, strokeStyle, joinType);
        HashMap hashMap = this.entryCache;
        if (hashMap.containsKey(textSpan)) {
            return (ClientHolder) hashMap.get(textSpan);
        }
        Session buildStyleProto = buildStyleProto(strokeStyle, joinType, label);
        ClientHolder clientHolder = new ClientHolder(this, buildStyleProto);
        hashMap.put(textSpan, clientHolder);
        return clientHolder;
    }

    /**
     * A second or later call returns at once. Otherwise pending holders are freed first, then
     * pendingReleases is checked, and then every cached holder is freed and the cache cleared.
     */
    public final void release() {
        if (this.released) {
            return;
        }
        Iterator it = this.pendingEntries.iterator();
        while (it.hasNext()) {
            ClientHolder clientHolder = (ClientHolder) it.next();
            // The holder's cached value is swapped for null. A tile source is released only when a
            // value was present, so a holder already cleared is skipped.
            Keyed keyed = (Keyed) clientHolder.cache.getAndSet(null);
            if (keyed != null) {
                TileSource tileSource = (TileSource) keyed.getKey();
                clientHolder.settings.pool.releaseSource(tileSource);
            }
        }
        this.pendingEntries.clear();
        Iterator it2 = this.pendingReleases.iterator();
        if (!it2.hasNext()) {
            this.pendingReleases.clear();
            Iterator it3 = this.entryCache.values().iterator();
            while (it3.hasNext()) {
                ClientHolder clientHolder2 = (ClientHolder) it3.next();
                Keyed keyed2 = (Keyed) clientHolder2.cache.getAndSet(null);
                if (keyed2 != null) {
                    TileSource tileSource2 = (TileSource) keyed2.getKey();
                    clientHolder2.settings.pool.releaseSource(tileSource2);
                }
            }
            this.entryCache.clear();
            this.released = true;
            return;
        }
        throw ListHelper.unexpectedElement(it2);
    }

    /**
     * Builds an uncached holder for traffic text, so each call returns a new holder even for the
     * same arguments. When neutral is set, one of two fixed color ints is picked by nightMode.
     * Otherwise the red-traffic text color resource is used, in its night variant when nightMode
     * is set.
     */
    public final ClientHolder createStyle(int sizeMode, boolean neutral) {
        int color;
        boolean nightMode = this.nightMode;
        if (neutral) {
            if (true != nightMode) {
                color = -16777216;
            } else {
                color = -1;
            }
        } else {
            color = this.context.getResources().getColor(nightMode ? R.color.directions_redtraffic_nightmode_text : R.color.directions_redtraffic_text);
        }
        RouteListBuilder routeListBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
        CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback = (Callback) callbackBuilder.b;
        callback.flags |= 1;
        callback.type = 0;
        Config2Builder configBuilder = (Config2Builder) Config2.DEFAULT_INSTANCE.u();
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config = (Config2) configBuilder.b;
        config.bits |= 1;
        config.color = color;
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config2 = (Config2) configBuilder.b;
        // The config also sets mode 0 with bit 4, which baseStyle's config does not set.
        config2.bits |= 4;
        config2.mode = 0;
        StyleDetailBuilder styleDetailBuilder = (StyleDetailBuilder) StyleDetail.DEFAULT_INSTANCE.u();
        int size;
        // sizeMode 1 gives size 13 and sizeMode 2 gives 20. Any other value throws
        // NullPointerException before the detail is filled in.
        if (sizeMode != 1) {
            if (sizeMode != 2) {
                throw new NullPointerException();
            }
            size = 20;
        } else {
            size = 13;
        }
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail = (StyleDetail) styleDetailBuilder.b;
        styleDetail.bits |= 1;
        styleDetail.size = size;
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail2 = (StyleDetail) styleDetailBuilder.b;
        // Apart from size, the detail is fixed: width 22, kind 1, alpha 100 and offset 0, each
        // with its own bit.
        styleDetail2.bits |= 0x80;
        styleDetail2.width = 22;
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail3 = (StyleDetail) styleDetailBuilder.b;
        styleDetail3.bits |= 4;
        styleDetail3.kind = 1;
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail4 = (StyleDetail) styleDetailBuilder.b;
        styleDetail4.bits |= 8;
        styleDetail4.alpha = 100;
        if (!styleDetailBuilder.b.m()) {
            styleDetailBuilder.q();
        }
        StyleDetail styleDetail5 = (StyleDetail) styleDetailBuilder.b;
        styleDetail5.bits |= 0x10;
        styleDetail5.offset = 0;
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config2 config3 = (Config2) configBuilder.b;
        config3.detail = (StyleDetail) styleDetailBuilder.t();
        config3.bits |= 0x20;
        if (!callbackBuilder.b.m()) {
            callbackBuilder.q();
        }
        Callback callback2 = (Callback) callbackBuilder.b;
        callback2.config = (Config2) configBuilder.t();
        callback2.flags |= 4;
        routeListBuilder.addCallback(callbackBuilder);
        Session session = (Session) routeListBuilder.t();
        return new ClientHolder(this, session);
    }
}
