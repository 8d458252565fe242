package xz;

/** Starts the options of a route's marker ({@link #a}). */
public final class a_2 {
    private a_2() {
    }

    public static qr.g_2 a() {
        return new qr.g_2(new java.util.ArrayList<>());
    }
}
