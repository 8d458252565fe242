/*
 * Immutable key of three non-null strings, name, region and code; equality and the hash cover all
 * three, and nulls are rejected at construction.
 */
package app.alert;

import app.strings.ToStrings;
import app.text.StringSizes;

import java.util.Objects;

public final class TripKey {

    public final String name;

    public final String region;

    public final String code;

    public TripKey(String name, String region, String code) {
        Objects.requireNonNull(name);
        this.name = name;
        Objects.requireNonNull(region);
        this.region = region;
        Objects.requireNonNull(code);
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            if (obj instanceof TripKey
                    && name.equals(((TripKey) obj).name)
                    && region.equals(((TripKey) obj).region)
                    && code.equals(((TripKey) obj).code)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same step as StringPair, extended by one stage: the running hash is multiplied
        // by 1000003 and XORed with the next field's hash, wrapping on int overflow.
        return ((name.hashCode() ^ 0xf4243) * 1000003 ^ region.hashCode()) * 1000003 ^ code.hashCode();
    }

    @Override
    public String toString() {
        int nameLength = String.valueOf(name).length();
        int regionLength = String.valueOf(region).length();
        // The builder capacity is the sum from StringSizes of the three field lengths and the
        // fixed counts 3 and 2, plus one more character below.
        int capacity = StringSizes.total(nameLength, 3, regionLength, 2, String.valueOf(code).length());
        // The fields are passed in reverse order, with code first.
        return ToStrings.formatTriple(code, region, name, new StringBuilder(capacity + 1));
    }
}
