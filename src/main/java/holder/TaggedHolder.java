package holder;

import tuple.Triple;

/** Three values held together with the kind of what they stand for (see {@link Triple}). */
public final class TaggedHolder extends Triple {
    public final int kind;

    public TaggedHolder(int kind, Object first, Object second, Object third) {
        super(first, second, third);
        this.kind = kind;
    }
}
