/*
 * Numbers each kind of request an RPC can carry, from 0 through 13 with no gaps. forNumber turns a
 * number back into its constant, and a() and toString both report the number.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** Which request an RPC carries. */
public enum RequestIdType implements d0_2 {
    UNKNOWN_REQUEST_ID(0),
    CLIENT_PARAMETERS_REQUEST(1),
    CLIENT_PROPERTIES_2_REQUEST(2),
    API_QUOTA_EVENT_REQUEST(3),
    CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST(4),
    GET_MIDTRIP_CONFIG_REQUEST(5),
    LIST_ROAD_CLOSURE_CANDIDATES_REQUEST(6),
    LOCATION_SHIFT_FIX_REQUEST(7),
    REPORT_NAVIGATION_SESSION_EVENTS_REQUEST(8),
    RESOURCE_REQUEST(9),
    SYNTHESIZE_TEXT_REQUEST(10),
    TACTILE_DIRECTIONS_REQUEST(11),
    TRAFFIC_INCIDENT_REQUEST(12),
    USER_INCIDENT_REPORT_REQUEST(13),
    ;

    public final int value;

    RequestIdType(int number) {
        this.value = number;
    }

    /**
     * Looks up the constant by its number; each case must match the constructor argument of the
     * constant it returns.
     */
    public static RequestIdType forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_REQUEST_ID;
            case 1: return CLIENT_PARAMETERS_REQUEST;
            case 2: return CLIENT_PROPERTIES_2_REQUEST;
            case 3: return API_QUOTA_EVENT_REQUEST;
            case 4: return CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST;
            case 5: return GET_MIDTRIP_CONFIG_REQUEST;
            case 6: return LIST_ROAD_CLOSURE_CANDIDATES_REQUEST;
            case 7: return LOCATION_SHIFT_FIX_REQUEST;
            case 8: return REPORT_NAVIGATION_SESSION_EVENTS_REQUEST;
            case 9: return RESOURCE_REQUEST;
            case 10: return SYNTHESIZE_TEXT_REQUEST;
            case 11: return TACTILE_DIRECTIONS_REQUEST;
            case 12: return TRAFFIC_INCIDENT_REQUEST;
            case 13: return USER_INCIDENT_REPORT_REQUEST;
            // Any number outside 0 through 13, such as 14 or -1, gets null, so callers must check
            // the result before using it.
            default: return null;
        }
    }

    @Override
    public final int a() { return value; }

    /**
     * Prints the number in decimal, not the constant's name, so CLIENT_PARAMETERS_REQUEST prints
     * as 1.
     */
    @Override
    public final String toString() { return Integer.toString(value); }
}
