package app.profiles;

/**
 * The version headers of the runtime's profile file format, one for each platform release that
 * reads a different version: three ASCII digits and a terminating zero.
 */
public final class ProfileVersions {
    public static final byte[] FOR_API_24 = {'0', '0', '1', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};

    private ProfileVersions() {
    }
}
