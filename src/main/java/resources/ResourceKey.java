package resources;

import dorbemex.PlaceholderValue;

/** Names the resource that fills a placeholder of a label template. */
public final class ResourceKey {
    public final PlaceholderValue placeholder;

    private ResourceKey(PlaceholderValue placeholder) {
        this.placeholder = placeholder;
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
