package l20;

import app.messages8.WorldEncoding;
import app.messages8.MapPolyline;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

/**
 * The source of a map layer's overlay: the renderer that makes its polylines and items (a), the id
 * of the layer they are drawn for (b), the supplier of its host (c) and the options it draws with
 * (e). {@link #h} and {@link #i} tie a polyline or an item to the layer before it is made.
 */
public class OverlaySource {
    public final Renderer a;
    public final vz.e_2 b;
    public final qb.p c;
    public final Options e;

    public OverlaySource(Renderer a, vz.e_2 b, qb.p c, Options e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    /** A source none of whose parts is known yet. */
    protected OverlaySource() {
        this(null, null, null, null);
    }

    /** The polyline as drawn for layer. */
    public static Styled h(MapPolyline polyline, vz.e_2 layer) {
        return new Styled(polyline, layer);
    }

    /** The item as drawn for layer. */
    public static Styled i(th.OverlayItem item, vz.e_2 layer) {
        return new Styled(item, layer);
    }

    /** A polyline or an item (message) tied to the layer it is drawn for. */
    public static final class Styled {
        public final Object message;
        public final vz.e_2 layer;

        public Styled(Object message, vz.e_2 layer) {
            this.message = message;
            this.layer = layer;
        }
    }

    /** How the overlay draws: the coordinates' encoding (a), its style (c, unset for the default) and whether its lines are geodesic (g). */
    public static final class Options {
        public final WorldEncoding a;
        public final Style c;
        public final boolean g;

        public Options(WorldEncoding a, Style c, boolean g) {
            this.a = a;
            this.c = c;
            this.g = g;
        }
    }

    /** The overlay's style: b picks the draw order of its polylines. */
    public static final class Style {
        public final int b;

        public Style(int b) {
            this.b = b;
        }
    }

    /** Makes the overlay's polylines (q0) and items (m0). */
    public interface Renderer {
        PolylineFactory q0();

        ItemFactory m0();
    }

    /** Makes polylines, into a given render target or (f) into one of their own. */
    public interface PolylineFactory {
        Drawn e(Styled polyline, WorldEncoding encoding, r00.RenderTarget target, ae_2 drawOrder, boolean geodesic, boolean hidden);

        r00.RenderTarget f(Styled polyline);
    }

    /** Makes items, in a render target of their own (a) or a given one (g). */
    public interface ItemFactory {
        Drawn a(Styled item, WorldEncoding encoding);

        Drawn g(Styled item, r00.RenderTarget target, WorldEncoding encoding);
    }

    /** A polyline or item that was made: b shows it, c removes it again. */
    public interface Drawn {
        void b();

        void c();
    }
}
