/*
 * Two-value enum whose a() and toString() both give its int code rather than its name, so
 * WINDING_NON_ZERO prints "1". ModelFieldDescriptors uses valueMap for the winding rule field.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

public enum WindingRule implements d0_2 {
    WINDING_DEFAULT(0),
    WINDING_NON_ZERO(1);

    public static final e0_2 valueMap = new IntMapImpl(2);
    private final int value;

    WindingRule(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
