/*
 * Builds a style Session from a list of (id, bitmap) pairs. Each bitmap is stored in the holder's
 * shared counter cache under a freshly numbered direct-bitmap URL. That URL and the stroke scale
 * go into a style record inside a config, with the optional tile info attached, and the config is
 * wrapped in a callback keyed by the pair's id. The holder passed to provideStyle supplies the
 * cache and also collects every URL created during the call.
 */
package render2;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;
import java.util.Objects;

import app.collect.LatLngParcel;
import app.core4.TaggedHolder;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.Config2;
import app.messages8.LocatedMessage;
import app.messages8.PolylineStyle;
import app.messages8.Holder;
import app.messages8.RecordListBuilder;
import app.messages8.RouteListBuilder;
import app.messages8.Session;
import app.cache.state.SharedCounterCache;
import tb.j2_2;

public final class BitmapStyleProvider implements StyleProvider {
    /**
     * List of pairs; the loop reads each first element as an Integer callback id and each second
     * element as a Bitmap.
     */
    public final j2_2 bitmaps;
    public final float scale;
    public final LocatedMessage tileInfo;

    @Override
    public final Session provideStyle(final TaggedHolder taggedHolder) {
        final RouteListBuilder sessionBuilder = (RouteListBuilder)Session.DEFAULT_INSTANCE.u();
        final j2_2 bitmaps = this.bitmaps;
        // An empty list yields a Session with no callbacks, built from the default instance.
        for (int size = bitmaps.size(), i = 0; i < size; ++i) {
            final LatLngParcel latLngParcel = (LatLngParcel)bitmaps.get(i);
            final RecordListBuilder configBuilder = (RecordListBuilder)Config2.DEFAULT_INSTANCE.u();
            final Holder styleBuilder = (Holder)PolylineStyle.defaultInstance.u();
            final Bitmap bitmap = (Bitmap)latLngParcel.second;
            // Each bitmap is stored in the shared cache under a unique direct-bitmap URL.
            final SharedCounterCache sharedCounterCache = (SharedCounterCache)taggedHolder.value;
            final long incrementAndGet = sharedCounterCache.counter.incrementAndGet();
            final StringBuilder sb = new StringBuilder("direct-bitmap://");
            sb.append(incrementAndGet);
            final String string = sb.toString();
            sharedCounterCache.cache.put(string, bitmap);
            ((ArrayList)taggedHolder.extra).add(string);
            if (!styleBuilder.b.m()) {
                styleBuilder.q();
            }
            final PolylineStyle polylineStyle = (PolylineStyle)styleBuilder.b;
            Objects.requireNonNull(string);
            // Bit 0x1 is set on startIndex together with the label; bit 0x10 is set below together
            // with the stroke scale.
            polylineStyle.startIndex |= 0x1;
            polylineStyle.label = string;
            if (!styleBuilder.b.m()) {
                styleBuilder.q();
            }
            final PolylineStyle polylineStyle2 = (PolylineStyle)styleBuilder.b;
            polylineStyle2.startIndex |= 0x10;
            polylineStyle2.strokeScale = this.scale;
            configBuilder.addRecord(styleBuilder);
            final LocatedMessage tileInfo = this.tileInfo;
            // Tile info is optional; when it is null, neither the field nor its 0x400000 flag bit
            // is set.
            if (tileInfo != null) {
                if (!configBuilder.b.m()) {
                    configBuilder.q();
                }
                final Config2 config2 = (Config2)configBuilder.b;
                config2.tileInfo = tileInfo;
                config2.flags |= 0x400000;
            }
            final CallbackBuilder callbackBuilder = (CallbackBuilder)Callback.DEFAULT_INSTANCE.u();
            // Unboxing throws NullPointerException if the pair's first element is null.
            final int intValue = (Integer)latLngParcel.first;
            if (!callbackBuilder.b.m()) {
                callbackBuilder.q();
            }
            final z_2 callbackMessage = callbackBuilder.b;
            final Callback callback = (Callback)callbackMessage;
            callback.flags |= 0x1;
            callback.id = intValue;
            if (!callbackMessage.m()) {
                callbackBuilder.q();
            }
            final Callback callback2 = (Callback)callbackBuilder.b;
            // The config is built only after its style record and optional tile info are added, so
            // it contains both.
            callback2.config = (Config2)configBuilder.t();
            callback2.flags |= 0x4;
            sessionBuilder.addCallback(callbackBuilder);
        }
        return (Session)sessionBuilder.t();
    }

    public BitmapStyleProvider(final j2_2 bitmaps, final float scale, final LocatedMessage tileInfo) {
        this.bitmaps = bitmaps;
        this.scale = scale;
        this.tileInfo = tileInfo;
    }
}
