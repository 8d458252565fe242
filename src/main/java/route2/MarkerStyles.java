/*
 * Builds and hands out the map marker styles and icon bitmaps that a tile factory renders with,
 * wrapping each built style or bitmap in a lazy holder that also records the theme flag. The
 * constructor builds the fixed set up front: a default marker session, four numbered state
 * variants from createMarker, two decoded resource icons and four tinted hover bitmaps. getMarker
 * builds labeled polyline styles on demand and memoizes them in the shared cache under a string
 * key. The static helpers choose an icon id from selection and hover flags, and rasterize a
 * picture drawable into a tinted square bitmap.
 */
package route2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.welmevel.app.welmevel.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.dispatch2.Dispatcher;
import app.picture.IconSize;
import app.picture.PictureDrawable;
import app.collect.Bundle2;
import app.tagged.TaggedHolder;
import lists.FixedList;
import lists.FixedLists;
import app.messages8.Anchor;
import app.messages8.Callback;
import app.messages8.Config2;
import app.messages8.Holder;
import proto.IconId;
import app.messages8.MapRegistration;
import proto.MarkerOptions;
import proto.MarkerOptionsBuilder;
import app.messages8.PolylineStyle;
import app.messages8.RecordListBuilder;
import app.messages8.RouteListBuilder;
import app.messages8.Session;
import app.render.ImageFactoryBase;
import app.render.RendererBackedFactory;
import map.render.TileFactory;

public final class MarkerStyles {
    public static final FixedList anchors = FixedLists.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT, Anchor.TOP_LEFT);
    public final Bundle2 hoverAlt;
    public final Bundle2 hoverDark;
    public final Bundle2 hoverLight;
    public final TileFactory host;
    /**
     * Holds getMarker results keyed by its label/color/size/car string; it is only read and
     * written inside that synchronized method, so two threads asking for the same key cannot both
     * build and insert a style.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Copied from the constructor's zapEnabled argument and passed to every LazySourceHolder and
     * LazyBitmapHolder this class creates.
     */
    public final boolean darkTheme;
    public final LazyBitmapHolder iconNormal;
    public final LazyBitmapHolder iconSelected;
    public final LazySourceHolder defaultMarker;
    public final LazySourceHolder stateOne;
    public final LazySourceHolder stateTwo;
    public final LazySourceHolder stateThree;
    public final LazySourceHolder stateFour;
    public final Bundle2 hover;
    public final RendererBackedFactory renderer;

    public MarkerStyles(TileFactory tileFactory, Resources resources, boolean zapEnabled) {
        super();
        // Assigned before the createMarker calls below because createMarker reads this.darkTheme;
        // if it were assigned later those four holders would see the final field's default of
        // false.
        darkTheme = zapEnabled;
        host = tileFactory;
        renderer = new RendererBackedFactory(tileFactory);
        // The default marker is built as nested messages, innermost last: marker options go into a
        // config, the config into a callback, and the callback into a session.
        RouteListBuilder sessionBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
        MapRegistration callbackBuilder = (MapRegistration) Callback.DEFAULT_INSTANCE.u();
        // Every field write on a builder below follows this same step: check b.m(), call q() when
        // it returns false, then cast b to the message type and write; new writes should keep that
        // pattern.
        boolean _builder = callbackBuilder.b.m();
        if (!_builder) {
            callbackBuilder.q();
        }
        Callback callback = (Callback) callbackBuilder.b;
        // Each field write is paired with its own bit in the message's flag word, here bit 1 for
        // mode; the other blocks do the same with 1, 4, 8, 32 and so on.
        callback.flags |= 1;
        callback.mode = 0;
        RecordListBuilder configBuilder = (RecordListBuilder) Config2.DEFAULT_INSTANCE.u();
        boolean _builder2 = configBuilder.b.m();
        if (!_builder2) {
            configBuilder.q();
        }
        Config2 config = (Config2) configBuilder.b;
        config.bitFlags |= 1;
        config.color = -16777216;
        MarkerOptionsBuilder markerBuilder = (MarkerOptionsBuilder) MarkerOptions.DEFAULT_INSTANCE.u();
        boolean _builder3 = markerBuilder.b.m();
        if (!_builder3) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions = (MarkerOptions) markerBuilder.b;
        markerOptions.bitFlags |= 8;
        markerOptions.opacity = 100;
        boolean _builder4 = markerBuilder.b.m();
        if (!_builder4) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions2 = (MarkerOptions) markerBuilder.b;
        markerOptions2.bitFlags |= 1;
        markerOptions2.iconType = 14;
        boolean _builder5 = configBuilder.b.m();
        if (!_builder5) {
            configBuilder.q();
        }
        Config2 config2 = (Config2) configBuilder.b;
        config2.markers = (MarkerOptions) markerBuilder.t();
        config2.bitFlags |= 32;
        boolean _builder6 = callbackBuilder.b.m();
        if (!_builder6) {
            callbackBuilder.q();
        }
        Callback callback2 = (Callback) callbackBuilder.b;
        callback2.config = (Config2) configBuilder.t();
        callback2.flags |= 4;
        sessionBuilder.addCallback(callbackBuilder);
        Session defaultMarkerSession = (Session) sessionBuilder.t();
        defaultMarker = new LazySourceHolder(this, defaultMarkerSession, zapEnabled);
        // Four separate holders are created, one per variant number; any number outside 1 to 4
        // would throw in createMarker.
        stateOne = createMarker(1);
        stateTwo = createMarker(2);
        stateThree = createMarker(3);
        stateFour = createMarker(4);
        // The two decoded resource bitmaps back the unselected and selected icons.
        Bitmap bm2 = BitmapFactory.decodeResource(resources, 2130837610);
        LazyBitmapHolder l = new LazyBitmapHolder(this, bm2, zapEnabled);
        iconNormal = l;
        Bitmap sel = BitmapFactory.decodeResource(resources, 2130837611);
        LazyBitmapHolder l2 = new LazyBitmapHolder(this, sel, zapEnabled);
        iconSelected = l2;
        // Each of the four hover bundles loads the hov picture afresh from a new TaggedHolder,
        // because renderTinted sets a color filter on the drawable it is given; separate drawables
        // keep each tint on its own bitmap.
        TaggedHolder iconSource = TaggedHolder.fromServiceLocator();
        PictureDrawable _normal = iconSource.renderPictureToBitmap(resources, ((Dispatcher) iconSource.second).loadPicture(resources, R.raw.hov), IconSize.DEFAULT);
        Bitmap rendered = renderTinted(_normal, -1, resources);
        LazyBitmapHolder lazy = new LazyBitmapHolder(this, rendered, zapEnabled);
        hover = new Bundle2(lazy);
        TaggedHolder iconSource2 = TaggedHolder.fromServiceLocator();
        PictureDrawable _normal2 = iconSource2.renderPictureToBitmap(resources, ((Dispatcher) iconSource2.second).loadPicture(resources, R.raw.hov), IconSize.DEFAULT);
        Bitmap rendered2 = renderTinted(_normal2, -1, resources);
        LazyBitmapHolder pool2 = new LazyBitmapHolder(this, rendered2, zapEnabled);
        hoverAlt = new Bundle2(pool2);
        TaggedHolder iconSource3 = TaggedHolder.fromServiceLocator();
        PictureDrawable _normal3 = iconSource3.renderPictureToBitmap(resources, ((Dispatcher) iconSource3.second).loadPicture(resources, R.raw.hov), IconSize.DEFAULT);
        // hoverDark is the only hover variant drawn with a different tint; the other three use -1.
        Bitmap rendered3 = renderTinted(_normal3, -16033840, resources);
        LazyBitmapHolder recycle = new LazyBitmapHolder(this, rendered3, zapEnabled);
        hoverDark = new Bundle2(recycle);
        TaggedHolder iconSource4 = TaggedHolder.fromServiceLocator();
        PictureDrawable _normal4 = iconSource4.renderPictureToBitmap(resources, ((Dispatcher) iconSource4.second).loadPicture(resources, R.raw.hov), IconSize.DEFAULT);
        Bitmap rendered4 = renderTinted(_normal4, -1, resources);
        LazyBitmapHolder _result = new LazyBitmapHolder(this, rendered4, zapEnabled);
        hoverLight = new Bundle2(_result);
    }

    /**
     * Fallback wins only when not selected; otherwise hover picks among the hover ids, with
     * alternate consulted only while hovered. Example: selected=true, hovered=false, fallback=true
     * gives SELECTED_ICON. The chosen enum's ordinal is what fromId receives.
     */
    public static Object selectIcon(ImageFactoryBase imageFactoryBase, boolean selected, boolean hovered, boolean alternate, boolean fallback) {
        return imageFactoryBase.fromId((!selected && fallback ? IconId.FALLBACK_ICON : hovered ? selected ? alternate ? IconId.SELECTED_HOVER_ALT : IconId.SELECTED_HOVER : alternate ? IconId.HOVER_ALT : IconId.HOVER : selected ? IconId.SELECTED_ICON : IconId.DEFAULT_ICON).ordinal());
    }

    /**
     * Same precedence as selectIcon without the alternate flag: an unselected fallback yields
     * COMPACT_ALT, otherwise the hover and selected flags pick one of four compact ids.
     */
    public static Object selectCompactIcon(ImageFactoryBase imageFactoryBase, boolean selected, boolean hovered, boolean fallback) {
        return (!selected && fallback) ? imageFactoryBase.fromId((IconId.COMPACT_ALT).ordinal()) : imageFactoryBase.fromId(((!hovered) ? ((selected) ? IconId.COMPACT_SELECTED : IconId.COMPACT_DEFAULT) : ((selected) ? IconId.COMPACT_SELECTED_HOVER : IconId.COMPACT_HOVER)).ordinal());
    }

    /**
     * Rasterizes the drawable into a square bitmap 15 density-independent pixels wide and recolors
     * it with SRC_IN, which keeps the drawable's own alpha and paints the kept pixels in the given
     * color.
     */
    public static Bitmap renderTinted(PictureDrawable drawable, int color, Resources resources) {
        // Rounded up so the bitmap never shrinks below the scaled size: density 1.5 gives 22.5, so
        // 23 pixels; density 2.0 gives exactly 30.
        int sizePx = (int) Math.ceil(resources.getDisplayMetrics().density * 15.0f);

        Bitmap _bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas _canvas = new Canvas(_bitmap);

        PorterDuffColorFilter _porterduffcolorfilter;
        _porterduffcolorfilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(_porterduffcolorfilter);

        // Bounds cover the whole canvas, so the picture is scaled to fill the square rather than
        // drawn at its own size.
        drawable.setBounds(0, 0, _canvas.getWidth(), _canvas.getHeight());
        drawable.draw(_canvas);

        return _bitmap;
    }

    // Marker styles are cached by label, color, size and car flag.
    public final synchronized LazySourceHolder getMarker(Resources resources, String label, Integer color, Integer size, boolean car) {
        // Builds the cache key first and only constructs a style on a miss. Example: label "A",
        // color 5, size null, car true gives the key "A&color=5&car=1".
        LinkedHashMap cachedMarkers = this.cache;
        String _stringBuilder2;
        if (color != null) {
            // The capacity of 7 is the length of "&color=", so the builder fits the segment
            // exactly.
            StringBuilder _stringBuilder = new StringBuilder(7 + color.toString().length());

            _stringBuilder2 = _stringBuilder.append("&color=").append(color.toString()).toString();
        } else {
            _stringBuilder2 = "";
        }
        String _stringBuilder4;
        if (size != null) {
            StringBuilder _stringBuilder3 = new StringBuilder(6 + size.toString().length());

            _stringBuilder4 = _stringBuilder3.append("&size=").append(size.toString()).toString();
        } else {
            _stringBuilder4 = "";
        }

        // car true gives "1", car false gives "0".
        String carFlag = true != car ? "0" : "1";

        // The 6 covers "&car=" (5 characters) plus the one-character flag; a null label appears in
        // the key as the text "null".
        String _key = new StringBuilder(6 + _stringBuilder2.length() + _stringBuilder4.length() + String.valueOf(label).length()).append(label).append(_stringBuilder2).append(_stringBuilder4).append("&car=").append(carFlag).toString();

        if (!cachedMarkers.containsKey(_key)) {
            Holder styleBuilder = (Holder) PolylineStyle.defaultInstance.u();
            boolean _builder3 = styleBuilder.b.m();
            if (!_builder3) {
                styleBuilder.q();
            }
            PolylineStyle style = (PolylineStyle) styleBuilder.b;
            // Runs only on a cache miss, so a null label throws NullPointerException here before
            // anything is stored under its key.
            Objects.requireNonNull(label);
            style.startIndex |= 1;
            style.label = label;
            if (color != null) {
                int colorValue = color;
                boolean _builder4 = styleBuilder.b.m();
                if (!_builder4) {
                    styleBuilder.q();
                }
                PolylineStyle style2 = (PolylineStyle) styleBuilder.b;
                // The color value goes into layerOrder, flagged by bit 8192.
                style2.startIndex |= 8192;
                style2.layerOrder = colorValue;
            }
            // Size takes precedence over car: when size is non-null the car flag only affects the
            // key, and any non-null size sets the same scale of 4.266667, so its numeric value
            // only separates cache entries.
            if (size != null) {
                boolean _builder5 = styleBuilder.b.m();
                if (!_builder5) {
                    styleBuilder.q();
                }
                PolylineStyle style3 = (PolylineStyle) styleBuilder.b;
                style3.startIndex |= 16;
                style3.strokeScale = 4.266667f;
            } else if (car) {
                boolean _builder7 = styleBuilder.b.m();
                if (!_builder7) {
                    styleBuilder.q();
                }
                PolylineStyle style5 = (PolylineStyle) styleBuilder.b;
                style5.startIndex |= 8;
                style5.strokeStyle = 3;
                // The car style sets both lineCap and joinType to 24 density-independent pixels
                // rounded up; density 2.75 gives 66 pixels for each.
                int lineCapPx = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0f);

                boolean _builder8 = styleBuilder.b.m();
                if (!_builder8) {
                    styleBuilder.q();
                }
                PolylineStyle style6 = (PolylineStyle) styleBuilder.b;
                style6.startIndex |= 32;
                style6.lineCap = lineCapPx;

                int joinTypePx = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0f);

                boolean _builder9 = styleBuilder.b.m();
                if (!_builder9) {
                    styleBuilder.q();
                }
                PolylineStyle style7 = (PolylineStyle) styleBuilder.b;
                style7.startIndex |= 64;
                style7.joinType = joinTypePx;
            } else {
                // Neither size nor car: only strokeStyle 4 is set, against 3 for the car branch.
                boolean _builder6 = styleBuilder.b.m();
                if (!_builder6) {
                    styleBuilder.q();
                }
                PolylineStyle style4 = (PolylineStyle) styleBuilder.b;
                style4.startIndex |= 8;
                style4.strokeStyle = 4;
            }
            // The finished style becomes a config record, wrapped in a callback with mode 0, then
            // in a session, mirroring the constructor's nesting but with the style record in place
            // of the fixed color and marker options.
            RouteListBuilder _session = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
            MapRegistration _callback = (MapRegistration) Callback.DEFAULT_INSTANCE.u();
            boolean _builder10 = _callback.b.m();
            if (!_builder10) {
                _callback.q();
            }
            Callback cb = (Callback) _callback.b;
            cb.flags |= 1;
            cb.mode = 0;
            RecordListBuilder _config = (RecordListBuilder) Config2.DEFAULT_INSTANCE.u();
            _config.addRecord(styleBuilder);
            boolean _builder11 = _callback.b.m();
            if (!_builder11) {
                _callback.q();
            }
            Callback _callback2 = (Callback) _callback.b;
            _callback2.config = (Config2) _config.t();
            _callback2.flags |= 4;
            _session.addCallback(_callback);
            Session _session2 = (Session) _session.t();
            LazySourceHolder ls = new LazySourceHolder(this, _session2, this.darkTheme);
            // Stored under the full key, so later calls with equal label, color, size and car
            // return this same holder instance.
            cachedMarkers.put(_key, ls);
        }
        return (LazySourceHolder) cachedMarkers.get(_key);
    }

    // Variants 1 and 2 are white, 3 and 4 use their own colors.
    public final LazySourceHolder createMarker(int i) {
        // Only variants 1 to 4 are accepted; throw null raises a NullPointerException for any
        // other number.
        int _colorInt;
        switch (i) {
            case 1:
            case 2:
                _colorInt = -1;
                break;
            case 3:
                _colorInt = -12828605;
                break;
            case 4:
                _colorInt = -1512723;
                break;
            default:
                throw null;
        }

        // Builds the same session nesting as the constructor's default marker, with the variant's
        // color, a width of 0, and marker options that add zIndex 22, opacity 90, rotation 0 and
        // offset 0 to iconType 14; variants 1 and 2 therefore yield equal content in distinct
        // holders.
        RouteListBuilder _session = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
        MapRegistration _callback = (MapRegistration) Callback.DEFAULT_INSTANCE.u();
        boolean _builder3 = _callback.b.m();
        if (!_builder3) {
            _callback.q();
        }
        Callback cb = (Callback) _callback.b;
        cb.flags |= 1;
        cb.mode = 0;
        RecordListBuilder _config = (RecordListBuilder) Config2.DEFAULT_INSTANCE.u();
        boolean _builder4 = _config.b.m();
        if (!_builder4) {
            _config.q();
        }
        Config2 c = (Config2) _config.b;
        c.bitFlags |= 1;
        c.color = _colorInt;
        boolean _builder5 = _config.b.m();
        if (!_builder5) {
            _config.q();
        }
        Config2 c2 = (Config2) _config.b;
        c2.bitFlags |= 4;
        c2.width = 0;
        MarkerOptionsBuilder markerBuilder = (MarkerOptionsBuilder) MarkerOptions.DEFAULT_INSTANCE.u();
        boolean _builder6 = markerBuilder.b.m();
        if (!_builder6) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions5 = (MarkerOptions) markerBuilder.b;
        markerOptions5.bitFlags |= 1;
        markerOptions5.iconType = 14;
        boolean _builder7 = markerBuilder.b.m();
        if (!_builder7) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions6 = (MarkerOptions) markerBuilder.b;
        markerOptions6.bitFlags |= 128;
        markerOptions6.zIndex = 22;
        boolean _builder8 = markerBuilder.b.m();
        if (!_builder8) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions7 = (MarkerOptions) markerBuilder.b;
        markerOptions7.bitFlags |= 8;
        markerOptions7.opacity = 90;
        boolean _builder9 = markerBuilder.b.m();
        if (!_builder9) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions8 = (MarkerOptions) markerBuilder.b;
        markerOptions8.bitFlags |= 16;
        markerOptions8.rotation = 0;
        boolean _builder10 = markerBuilder.b.m();
        if (!_builder10) {
            markerBuilder.q();
        }
        MarkerOptions markerOptions9 = (MarkerOptions) markerBuilder.b;
        markerOptions9.bitFlags |= 4;
        markerOptions9.offset = 0;
        boolean _builder11 = _config.b.m();
        if (!_builder11) {
            _config.q();
        }
        Config2 config4 = (Config2) _config.b;
        config4.markers = (MarkerOptions) markerBuilder.t();
        config4.bitFlags |= 32;
        boolean _builder12 = _callback.b.m();
        if (!_builder12) {
            _callback.q();
        }
        Callback callback4 = (Callback) _callback.b;
        callback4.config = (Config2) _config.t();
        callback4.flags |= 4;
        _session.addCallback(_callback);
        Session defaultSession2 = (Session) _session.t();
        return new LazySourceHolder(this, defaultSession2, this.darkTheme);
    }
}
