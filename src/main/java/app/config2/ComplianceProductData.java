/*
 * A product-data value with no fields of its own: its equality, hash and text come from TextUtils2
 * results for the code 4 and a fixed product id.
 */
package app.config2;

import strings.StringConcat;
import text.TextUtils2;

public final class ComplianceProductData {
    @Override
    public final boolean equals(Object other) {
        boolean result;
        // An instance always equals itself; it equals another instance only when
        // TextUtils2.isSame(4, 4) holds.
        if (other == this || other instanceof ComplianceProductData && TextUtils2.isSame(4, 4)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 0xDB4FA518 ^ TextUtils2.codeOf(4);
    }

    @Override
    public final String toString() {
        String origin = Integer.toString(TextUtils2.codeOf(4));
        int length = String.valueOf(79508299).length() + 50 + origin.length();
        return StringConcat.concat("ComplianceProductData{productId=79508299, productIdOrigin=", origin, "}", new StringBuilder(length + 1));
    }
}
