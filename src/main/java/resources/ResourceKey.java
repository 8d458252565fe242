package resources;

import dorbemex.PlaceholderValue;

/** Names the resource that fills a placeholder of a label template: a key of the labels' layer. */
public final class ResourceKey extends app.tiles.TileKey {
    public final PlaceholderValue placeholder;

    private ResourceKey(PlaceholderValue placeholder) {
        this.placeholder = placeholder;
    }

    /** The labels' layer (kind 2). */
    @Override
    public int d() {
        return 2;
    }

    public static ResourceKey of(PlaceholderValue placeholder) {
        return new ResourceKey(placeholder);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ResourceKey && ((ResourceKey) object).placeholder == placeholder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(placeholder);
    }

    @Override
    public String toString() {
        return "ResourceKey(" + placeholder + ")";
    }
}
