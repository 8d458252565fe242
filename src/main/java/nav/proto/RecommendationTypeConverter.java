/*
 * Maps an int to a RecommendationType through forNumber, and substitutes RECOMMENDED whenever
 * forNumber returns null.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.i0_2;

import navtypes.RecommendationType;

public final class RecommendationTypeConverter implements i0_2 {
    @Override
    public final Object a(int number) {
        RecommendationType forNumber = RecommendationType.forNumber(number);
        return forNumber == null ? RecommendationType.RECOMMENDED : forNumber;
    }
}
