package shape;

import tuple.Triple;

/** Three values held together under a kind that says what they are. */
public final class Shape extends Triple {
    public final int kind;

    public Shape(int kind, Object first, Object second, Object third) {
        super(first, second, third);
        this.kind = kind;
    }
}
