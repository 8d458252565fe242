package app.proto5;

import com.google.android.libraries.navigation.internal.alt.f0_2;
import navtypes.EnumVerifiers;

/**
 * Enum verifiers that messages name in their info, one for each enum field. The enums' values
 * stand in the messages' schemas, which the runtime keeps unread; so each is the verifier that
 * takes a number as a known value when it is not negative ({@link EnumVerifiers#VERIFIER}).
 */
public final class FieldConstants {
    public static final f0_2 BOTTOM_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 TOP_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 WIDTH_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 CONFIG_COMMON_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 CONFIG_OPTION_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 CONFIG_STYLE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 COORDINATES = EnumVerifiers.VERIFIER;
    public static final f0_2 DEFAULT_FIELD = EnumVerifiers.VERIFIER;
    public static final f0_2 FIRST_VALUE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 SECOND_VALUE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 THIRD_VALUE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 REQUEST_VALUE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 RESPONSE_STATUS_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 RESPONSE_TYPE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 STATUS_TYPE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 ROUTE_REQUEST = EnumVerifiers.VERIFIER;
    public static final f0_2 SETTINGS_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 TRIP_CONFIG_PRIMARY = EnumVerifiers.VERIFIER;
    public static final f0_2 TRIP_CONFIG_SECONDARY = EnumVerifiers.VERIFIER;
    public static final f0_2 configFieldInfo = EnumVerifiers.VERIFIER;
    public static final f0_2 requestFieldInfo = EnumVerifiers.VERIFIER;
    public static final f0_2 settingsFieldInfo = EnumVerifiers.VERIFIER;
    public static final f0_2 largeStateVerifier = EnumVerifiers.VERIFIER;
    public static final f0_2 timedRangeVerifier = EnumVerifiers.VERIFIER;

    private FieldConstants() {
    }
}
