/*
 * Pairs two required feature references with a list of items as a value object. Equality, hashing
 * and text are all built from the three fields.
 */
package com.google.android.libraries.navigation.internal.features;

import describe.Describe;
import sizing.Lengths;

import java.util.ArrayList;
import java.util.Objects;

public final class FeatureGroup {
    public final ArrayList items;
    public final FeatureRef first;
    public final FeatureRef second;

    /**
     * first and second are checked for null, but items is stored by reference exactly as passed,
     * with no check.
     */
    public FeatureGroup(FeatureRef first, FeatureRef second, ArrayList items) {
        Objects.requireNonNull(first);
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeatureGroup) {
            FeatureGroup featureGroup = (FeatureGroup) obj;
            return this.first.equals(featureGroup.first) && this.second.equals(featureGroup.second) && this.items.equals(featureGroup.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses multiply-xor mixing with the constant 1000003 in the order first, second, items, so
        // swapping first and second normally changes the hash.
        return ((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        String firstText = this.first.toString();
        int firstLength = firstText.length();
        String secondText = this.second.toString();
        int secondLength = secondText.length();
        String itemsText = this.items.toString();
        // Sizes the builder from the three texts' lengths plus fixed extra counts, then adds one
        // more, before Describe.of assembles the parts.
        int capacity = Lengths.sum(firstLength, 3, secondLength, 2, itemsText.length());
        return Describe.of(itemsText, secondText, firstText, new StringBuilder(capacity + 1));
    }
}
