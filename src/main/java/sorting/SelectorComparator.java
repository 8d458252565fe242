package sorting;

import app.functional2.OneArgFunction;

import java.util.Comparator;

/**
 * Orders values by what the keys select from them, in turn: the first key that tells two values
 * apart decides. Selected values are Comparable; null comes first. kind is the order's variant.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final OneArgFunction[] keys;

    public SelectorComparator(int kind, OneArgFunction[] keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public int compare(Object a, Object b) {
        for (OneArgFunction key : keys) {
            Comparable left = (Comparable) key.invoke(a);
            Comparable right = (Comparable) key.invoke(b);
            int result = left == right ? 0 : left == null ? -1 : right == null ? 1 : left.compareTo(right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
