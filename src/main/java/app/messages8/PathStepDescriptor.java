package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * What a {@link ProtoConfig}'s info names beside its fields: the verifier of its version enum and
 * the message type of its default values. The enum's values stand in the schema, which the runtime
 * keeps unread; so a version number is taken as known when it is not negative, as enum numbers are.
 */
public final class PathStepDescriptor {
    public static final f0_2 SCHEMA = number -> number >= 0;
    public static final Class<PathStep> VALUES_SCHEMA = PathStep.class;

    private PathStepDescriptor() {}
}
