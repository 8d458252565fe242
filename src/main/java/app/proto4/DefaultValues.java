package app.proto4;

import com.google.android.libraries.navigation.internal.alt.f0_2;
import navtypes.EnumVerifiers;

/**
 * Enum verifiers that messages name in their info, one for each enum field. The enums' values
 * stand in the messages' schemas, which the runtime keeps unread; so each is the verifier that
 * takes a number as a known value when it is not negative ({@link EnumVerifiers#VERIFIER}).
 */
public final class DefaultValues {
    public static final f0_2 VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 CHECKER_0 = EnumVerifiers.VERIFIER;
    public static final f0_2 CHECKER_7 = EnumVerifiers.VERIFIER;
    public static final f0_2 CHECKER_29 = EnumVerifiers.VERIFIER;
    public static final f0_2 COUNT_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 LABELED_TEXT_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 LABEL_INFO_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 OPTIONS_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 SEQUENCE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 TYPE_VERIFIER = EnumVerifiers.VERIFIER;
    public static final f0_2 enumVerifier = EnumVerifiers.VERIFIER;
    public static final f0_2 routeProgressVerifier = EnumVerifiers.VERIFIER;
    public static final f0_2 textEntryVerifier = EnumVerifiers.VERIFIER;
    public static final f0_2 y = EnumVerifiers.VERIFIER;

    private DefaultValues() {
    }
}
