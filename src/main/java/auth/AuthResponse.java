package auth;

/** The answer to an authorization request; its details carry the granted flags. */
public class AuthResponse {
    public final Details details;

    public AuthResponse(Details details) {
        this.details = details;
    }

    /** What the authorization carried; flags may be absent. */
    public static class Details {
        public final Flags flags;

        public Details(Flags flags) {
            this.flags = flags;
        }
    }

    /** The two grants an authorization can carry. */
    public static class Flags {
        public final boolean primary;
        public final boolean secondary;

        public Flags(boolean primary, boolean secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
