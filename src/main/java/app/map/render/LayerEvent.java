package app.map.render;

import app.collect.Keyed;

import java.util.Objects;

/** A lifecycle event of a map layer, identified by the key of the layer it happened to. */
public final class LayerEvent implements Keyed {
    public final Object key;

    public LayerEvent(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LayerEvent && Objects.equals(key, ((LayerEvent) obj).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
