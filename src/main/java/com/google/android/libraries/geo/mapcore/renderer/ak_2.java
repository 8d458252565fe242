package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.aj_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Plain stand-in for a draw command of the renderer and the style state of a tile, which the
 * drawing code reaches under one name. As a command it keeps its GL state (depth test u, depth
 * function t or v, write mode w, stencil mode x, blend factors, bound textures, mesh, shader and
 * render options n) and its draw order; as a tile's style state it keeps the tile's style table
 * (a), its style lists (g to k), its style ids (l) and whether styles must be evaluated again (m).
 * Nothing is drawn with GL; the state is only kept.
 */
public class ak_2 extends ai_2 {
    private static final Map<Object, Object> appliedStyles = new WeakHashMap<>();

    // Draw command state.
    public int t;
    public boolean u;
    public int v;
    public int w;
    public int x;
    public Object n;
    public int blendSource;
    public int blendDestination;
    public final Map<Integer, Object> textures = new HashMap<>();
    public Object mesh;
    public Object shader;
    private ad_2 order = ad_2.e;

    // Style state.
    public Object a;
    public final Object coords;
    public final Object kind;
    public final boolean styleOption;
    /**
     * The style keys of the tile's buildings (d) and indoor buildings (e), each given one of at
     * most 16 style indices, and of its textured styles (f), up to the 256 a byte index holds; null
     * for a draw command.
     */
    public final aj_2 d;
    public final aj_2 e;
    public final aj_2 f;
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
    public final HashMap l = new HashMap();
    public boolean m;
    public float zoom = -1.0F;

    /** A draw command of no render category yet (a layer that draws itself). */
    public ak_2() {
        this((ae_2) null);
    }

    /** A draw command in a render category. */
    public ak_2(ae_2 category) {
        super(category);
        this.coords = null;
        this.kind = null;
        this.styleOption = false;
        this.d = null;
        this.e = null;
        this.f = null;
    }

    /** The style state of the tile at coords of the given kind. */
    public ak_2(Object coords, Object kind, boolean styleOption) {
        super();
        this.coords = coords;
        this.kind = kind;
        this.styleOption = styleOption;
        this.m = true;
        this.d = new aj_2(16);
        this.e = new aj_2(16);
        this.f = new aj_2(256);
    }

    /** Binds a texture (a texture binding, an image texture or a shader state) to slot. */
    public void e(int slot, Object texture) {
        textures.put(slot, texture);
    }

    /** Sets the blend factors (e.g. 770, 771: source alpha, one minus source alpha). */
    public void u(int source, int destination) {
        this.blendSource = source;
        this.blendDestination = destination;
    }

    /** Sets the mesh drawn. */
    public void t(Object mesh) {
        this.mesh = mesh;
    }

    /** Sets the shader state drawn with. */
    public void v(Object shader) {
        this.shader = shader;
    }

    /** The command's place in the draw order of its category. */
    public ad_2 o() {
        return order;
    }

    /** Sets the command's place in the draw order. */
    public void w(ad_2 order) {
        this.order = order == null ? ad_2.e : order;
    }

    /** Evaluates the style state at zoom: the styles count as evaluated from then on. */
    public void h(float zoom, Object clock, Object context) {
        this.zoom = zoom;
        this.m = false;
    }

    /** Evaluates the styles of list, with their source, at zoom. */
    public void d(ArrayList styles, Object source, float zoom) {
        this.zoom = zoom;
    }

    /**
     * Gives textureStyle the style data styleData; true when that changed what it had (or when
     * force is set).
     */
    public static boolean e(Object textureStyle, Object styleData, boolean force) {
        synchronized (appliedStyles) {
            Object previous = appliedStyles.put(textureStyle, styleData);
            return force || !Objects.equals(previous, styleData);
        }
    }
}
