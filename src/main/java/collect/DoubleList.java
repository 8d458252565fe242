package collect;

import java.util.Arrays;

/** Collects the values of a repeated double field in the order added. */
public final class DoubleList {
    public double[] elements = new double[4];
    public int size;

    /** Adds value, a boxed number. */
    public void add(Object value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = ((Number) value).doubleValue();
    }
}
