/*
 * Parses text into a feature id that compares by its low word only. Unlike FeatureId.parse, bad or
 * null input gives null instead of an exception.
 */
package com.google.android.libraries.navigation.internal.features;

// A feature id whose equality and hashing only consider the low word.
public final class CdocFeatureId extends FeatureId {
    public CdocFeatureId(long high, long low) {
        super(high, low);
    }

    /**
     * Returns null for null input or when FeatureId.parse throws IllegalArgumentException. A
     * parsed id is rebuilt as this subclass with both words kept.
     */
    public static CdocFeatureId tryParse(String s) {
        FeatureId parsed = null;
        try {
            parsed = s != null ? FeatureId.parse(s) : null;
        } catch (IllegalArgumentException unused) {
        }
        return parsed != null ? new CdocFeatureId(parsed.high, parsed.low) : null;
    }

    @Override // com.google.android.libraries.navigation.internal.features.FeatureId
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CdocFeatureId) && this.low == ((CdocFeatureId) obj).low);
    }

    @Override // com.google.android.libraries.navigation.internal.features.FeatureId
    public final int hashCode() {
        long low = this.low;
        // Folds the 64-bit low word into 32 bits the same way Long.hashCode does.
        return (int) (low ^ (low >>> 32));
    }
}
