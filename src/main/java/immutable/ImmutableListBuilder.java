package immutable;

import java.util.ArrayList;

/** Collects elements, in order, for an immutable list. */
public class ImmutableListBuilder {
    private final ArrayList<Object> elements;

    public ImmutableListBuilder(int expectedSize) {
        tb.CollectionHelpers.q1(expectedSize, "expectedSize");
        this.elements = new ArrayList<Object>(expectedSize);
    }

    /** Adds element, which must not be null. */
    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.elements.size());
        }
        this.elements.add(element);
        return this;
    }

    /** Returns the collected elements, in order, as an immutable list. */
    public RegularImmutableList build() {
        return new RegularImmutableList(this.elements.toArray(), this.elements.size());
    }
}
