/*
 * Maps ElementKind ordinals 0 to 12 onto switch case numbers 1 to 13 and holds the result in
 * elementKindMap.
 */
package app.metadata;

import app.kinds.ElementKind;

public abstract class SwitchMappingsD {
    public static final int[] elementKindMap;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        int[] mapping = new int[ElementKind.values().length];
        mapping[0] = 1;
        // The order is not ordinal order: ordinal 1 gets case 5, so ordinals 2 to 4 take cases 2
        // to 4.
        mapping[2] = 2;
        mapping[3] = 3;
        mapping[4] = 4;
        mapping[1] = 5;
        mapping[5] = 6;
        mapping[6] = 7;
        mapping[7] = 8;
        mapping[8] = 9;
        mapping[9] = 10;
        mapping[10] = 11;
        mapping[11] = 12;
        mapping[12] = 13;
        elementKindMap = mapping;
    }
}
