package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/**
 * Finds a value of one of this package's number-keyed enums by its number, or null when the
 * number is unknown; the kind picks the enum (2: {@link WindingRule}).
 */
final class IntMapImpl implements e0_2 {
    private final int kind;

    IntMapImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public d0_2 a(int number) {
        if (kind != 2) {
            throw new IllegalStateException("No enum of kind " + kind);
        }
        for (WindingRule rule : WindingRule.values()) {
            if (rule.a() == number) {
                return rule;
            }
        }
        return null;
    }
}
