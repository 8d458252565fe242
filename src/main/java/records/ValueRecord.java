package records;

/** A stored value of a namespace, with the byte-string lists and parts that go with it. */
public final class ValueRecord {
    /** The empty list of byte strings. */
    public static final byte[][] EMPTY = new byte[0][];

    public final String namespace;
    public final byte[] value;
    public final byte[][] first;
    public final byte[][] second;
    public final byte[][] third;
    public final byte[][] fourth;
    public final Object partA;
    public final Object partB;
    public final Object partC;
    public final Object partD;

    public ValueRecord(String namespace, byte[] value, byte[][] first, byte[][] second,
            byte[][] third, byte[][] fourth, Object partA, Object partB, Object partC,
            Object partD) {
        this.namespace = namespace;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.partA = partA;
        this.partB = partB;
        this.partC = partC;
        this.partD = partD;
    }
}
