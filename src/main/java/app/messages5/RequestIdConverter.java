/*
 * Converts a raw number to a RequestIdType by way of RequestIdType.forNumber; NetworkConfigMessage
 * keeps one instance in a static field.
 */
package app.messages5;

import app.proto4.RequestIdType;
import com.google.android.libraries.navigation.internal.alt.i0_2;

public final class RequestIdConverter implements i0_2 {
    // Unknown numbers map to UNKNOWN_REQUEST_ID.
    @Override
    public final Object a(int number) {
        RequestIdType requestIdType = RequestIdType.forNumber(number);
        // A null lookup result is swapped for UNKNOWN_REQUEST_ID before returning.
        if(requestIdType == null) {
            requestIdType = RequestIdType.UNKNOWN_REQUEST_ID;
        }

        return requestIdType;
    }
}
