package qm;

import tb.j2_2;
import tb.RegularImmutableList;

/**
 * A layer of a route renderer: the items added to the scene {@link #y} ({@link #F}, with the
 * primary one {@link #p_2}), its features {@link #a}, the element {@link #m} it draws, the
 * elements {@link #h} it holds, and the tile listener {@link #i_2} added through {@link #I}.
 */
public final class RouteLayer {
    public RegularImmutableList F;
    public hc0.l_2 I;
    public final sv.m_2 a;
    public j2_2 h;
    public RouteTileListener i_2;
    public final xz.h_2 m;
    public xz.RouteSet p_2;
    public final sz.RouteScene y;
    public boolean attached;

    public RouteLayer(sv.m_2 features, xz.h_2 element, sz.RouteScene scene) {
        this.a = features;
        this.m = element;
        this.y = scene;
        this.h = RegularImmutableList.e;
    }

    /** Marks the layer attached. */
    public void d() {
        attached = true;
    }

    /** Marks the layer detached. */
    public void e() {
        attached = false;
    }
}
