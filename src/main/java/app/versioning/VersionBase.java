/*
 * Holds a version as an array of numbers and orders versions part by part, so equals, hashCode and
 * compareTo all treat absent trailing parts as 0.
 */
package app.versioning;

import java.util.Arrays;

/** A version of numbers compared left to right: 1.0.7 comes before 1.1. Missing parts count as 0. */
public abstract class VersionBase implements Comparable<VersionBase> {
    public final int[] numbers;

    protected VersionBase(int[] numbers) {
        this.numbers = numbers;
    }

    @Override
    public int compareTo(VersionBase other) {
        int length = Math.max(numbers.length, other.numbers.length);
        for (int i = 0; i < length; i++) {
            // Parts past an array's end count as 0: comparing 1.0 with 1.0.7 reaches 0 against 7
            // at index 2 and returns -1.
            int mine = i < numbers.length ? numbers[i] : 0;
            int theirs = i < other.numbers.length ? other.numbers[i] : 0;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Both objects must be of the same class, so two subclasses with equal numbers are not
        // equal.
        return other != null && other.getClass() == getClass() && compareTo((VersionBase) other) == 0;
    }

    @Override
    public int hashCode() {
        int length = numbers.length;
        // Trailing zeros are dropped so that 1.0 and 1, which are equal, hash alike.
        while (length > 0 && numbers[length - 1] == 0) {
            length--;
        }
        return Arrays.hashCode(Arrays.copyOf(numbers, length));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(numbers[i]);
        }
        return builder.toString();
    }
}
