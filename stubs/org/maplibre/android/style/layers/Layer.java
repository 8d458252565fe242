// Stand-in for org.maplibre.android.style.layers.Layer: a style layer with an id b() and the
// property values set on it (a visibility value sets its visibility). No renderer draws it.
package org.maplibre.android.style.layers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Layer {
    private final String id;
    private final List<Object> properties = new ArrayList<>();
    private String visibility = "visible";

    protected Layer(String id) {
        this.id = id;
    }

    /** Checks that layers are touched on the thread that made the map: this host has one. */
    public static void a() {
    }

    /** The layer id. */
    public String b() {
        return id;
    }

    /** Sets property values on the layer. */
    public void f(Object... values) {
        Collections.addAll(properties, values);
        for (Object value : values) {
            if (value instanceof ni0.b_2 && "visibility".equals(((ni0.b_2) value).a)) {
                visibility = (String) ((ni0.b_2) value).b;
            }
        }
    }

    public List<Object> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Object nativeGetVisibility() {
        return visibility;
    }
}
