package app.transform;

import app.labels.ElementState;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import java.util.function.Function;

/** Functions over the element states of marker labels. */
public final class ElementFunctions {
    /**
     * Carries an element of the previous animation over as an extra element: a fresh state at the
     * same anchor offset whose texture group holds the same glyphs once more.
     */
    public static final Function<Object, Object> MAP_ELEMENT = element -> {
        ElementState state = (ElementState) element;
        ey_2 group = state.textureGroup == null ? null : new ey_2(state.textureGroup);
        return new ElementState(group, state.pinned, state.anchorOffset);
    };

    private ElementFunctions() {}
}
