package records;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qb.Function;

/** A stored value of a namespace, with the byte-string lists and parts that go with it. */
public final class ValueRecord {
    /** The empty list of byte strings. */
    public static final byte[][] EMPTY = new byte[0][];

    /** The record of no namespace with no value and no parts. */
    public static final ValueRecord NONE = new ValueRecord("", null, null, null, null, null, null, null, null, null);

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

    /**
     * Concatenates, in list order, the byte-string lists that selector picks from each record;
     * null records and null lists are skipped. Null when no record has one.
     */
    public static byte[][] merge(List<ValueRecord> records, Function selector) {
        ArrayList<byte[]> merged = null;
        for (ValueRecord record : records) {
            byte[][] part = record == null ? null : (byte[][]) selector.a(record);
            if (part != null) {
                if (merged == null) {
                    merged = new ArrayList<byte[]>();
                }
                merged.addAll(Arrays.asList(part));
            }
        }
        return merged == null ? null : merged.toArray(new byte[0][]);
    }
}
