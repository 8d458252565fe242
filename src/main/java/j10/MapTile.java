package j10;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

/**
 * A map tile that the renderer holds: its coordinates and kind, its size, the styles and pass it
 * is drawn with, and its life (acquired and released by reference count, cancelled, expired).
 */
public interface MapTile {
    /** Whether the tile is active. */
    boolean A();

    /** Marks the tile inactive. */
    void B$1();

    /** Fades the tile in: over a short time when animate, at once otherwise. */
    void C(boolean animate);

    /** The tile's index among the tiles of its model. */
    int D();

    /** The information the tile was loaded with. */
    app.route.model.TileLoadInfo F();

    /** Adds the names of the tile's keys to names. */
    void I(tl.NameSet names);

    /**
     * Adds the tile's names to names, and, when a camera is given, the names whose area the
     * camera shows.
     */
    void t(e00.FlatCamera camera, tl.NameSet names);

    /** The tile's coordinates. */
    cp_2 a();

    /** The tile's kind. */
    xh.TileKind b();

    /** Whether the tile is asked for its content by {@link #bI}; vector tiles always are. */
    boolean bH();

    /** Hands the tile's labels, items or raw payload over to request. */
    void bI(m.TileContentRequest request);

    /** A state flag the renderer asks of the tile; vector tiles answer false. */
    boolean f();

    /** A time the renderer asks of the tile; vector tiles answer 0. */
    long g();

    /** Sets the render pass the tile is drawn in; false when it was already that pass. */
    boolean h(int pass);

    /** Whether the tile is drawn in a pass other than the first. */
    boolean j$1();

    /** Whether the tile is ready to be drawn. */
    boolean l();

    /** Updates the tile for the camera of the frame about to be drawn. */
    void m(e00.FlatCamera camera);

    /** Acquires the tile: the first acquire adds its drawables to the renderer. */
    void n();

    /** Releases the tile: the last release removes its drawables and frees them. */
    void o();

    /**
     * Applies styles to the tile and, for an overlay tile, the draw order of injection: 3 when
     * drawables were reordered, 2 without styles, 4 when styles were applied in place, 1 otherwise.
     */
    int x(com.google.android.libraries.geo.mapcore.internal.model.bm_2 styles, map.render.InjectionPoint injection);

    /** Whether the tile is to be replaced: it was cancelled, or clock is past its start time. */
    boolean p(ay.a_2 clock);

    /** Whether the tile was cancelled. */
    boolean q();

    /** Cancels the tile. */
    void r();

    /** Whether the tile has expired at time (in milliseconds). */
    boolean s(long time);

    /** The version of the tile's data. */
    int u();

    /** The bytes of vertex data the tile holds. */
    int v();

    /** The bytes of memory the tile takes. */
    int w();

    /** Sets when the tile was last used. */
    void y(long time);

    /** When the tile was last used. */
    long z();
}
