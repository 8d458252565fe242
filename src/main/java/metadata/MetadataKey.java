package metadata;

import app.tagged.TaggedHolder;

/**
 * A request metadata key: its name and the keys chained before it, both held by the tagged holder
 * it is built from (name in second, the chained keys in first).
 */
public final class MetadataKey {
    /** Read to load this class before the keys are built. */
    public static final int marker = 0;

    public final TaggedHolder tag;

    public MetadataKey(TaggedHolder tag) {
        this.tag = tag;
    }

    public String name() {
        return (String) tag.second;
    }

    @Override
    public String toString() {
        return name();
    }
}
