package maps.render;

/** The key of an image combined from two drawable resources, in the order they are drawn. */
public final class ResourceKey {
    public final int first;
    public final int second;

    public ResourceKey(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) other;
        return this.first == key.first && this.second == key.second;
    }

    @Override
    public int hashCode() {
        return this.first * 31 + this.second;
    }
}
