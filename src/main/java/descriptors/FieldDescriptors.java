package descriptors;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The verifiers of the count and limit enum fields that entry lists name in their info. The enums'
 * values stand in the message's schema, which the runtime keeps unread; so a number is taken as a
 * known value when it is not negative, as enum numbers are.
 */
public final class FieldDescriptors {
    public static final f0_2 COUNT_VERIFIER = number -> number >= 0;
    public static final f0_2 LIMIT_VERIFIER = number -> number >= 0;

    private FieldDescriptors() {}
}
