package app.kinds;

/** How a member came to be in its class. */
public enum MemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;
}
