package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/**
 * Finds a value of one of this package's number-keyed enums by its number, or null when the
 * number is unknown; the kind picks the enum (0: {@link LabelOrderDefaults}, 1: {@link LabelDefaults},
 * 2: {@link WindingRule}).
 */
final class IntMapImpl implements e0_2 {
    private final int kind;

    IntMapImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public d0_2 a(int number) {
        d0_2[] values;
        switch (kind) {
            case 0:
                values = LabelOrderDefaults.values();
                break;
            case 1:
                values = LabelDefaults.values();
                break;
            case 2:
                values = WindingRule.values();
                break;
            default:
                throw new IllegalStateException("No enum of kind " + kind);
        }
        for (d0_2 value : values) {
            if (value.a() == number) {
                return value;
            }
        }
        return null;
    }
}
