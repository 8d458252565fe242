// Stands in for the Kotlin metadata library's renamed piece: a binary version read as a run of ints.
package xe0;

import java.util.Arrays;

/** A version given by its numbers, most significant first (e.g. 1, 9, 0). */
public class a_2 {
    public final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Arrays.equals(numbers, ((a_2) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(number);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }
}
