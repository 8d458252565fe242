package dorbemex;

/**
 * A named slot of a label template; a resource key made of it (resources.ResourceKey.of) finds
 * what fills the slot.
 */
public final class PlaceholderValue {
    public final String name;

    public PlaceholderValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
