package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where a map element is placed: a point and how it is anchored there. */
public final class ElementPlacement extends OwnBuilderMessage {
    public static final ElementPlacement f = new ElementPlacement();

    /** The bits of the fields that are set: 1 {@link #b}, 2 {@link #c}. */
    public int a = 0;
    /** The point. */
    public RouteSegment2 b;
    /** How the element is anchored at the point. */
    public int c = 0;

    static {
        z_2.F(ElementPlacement.class, f);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new th.PlacementBuilder(defaultInstance);
    }
}
