package app.helpers;

import java.util.List;

/** Conversions of the map helpers. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The numbers of the list as floats, in order; a null element throws NullPointerException. */
    public static float[] toFloatArray(List<?> numbers) {
        float[] result = new float[numbers.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) numbers.get(i)).floatValue();
        }
        return result;
    }
}
